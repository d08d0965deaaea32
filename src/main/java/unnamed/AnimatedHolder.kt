// Written from its one caller (BranchingSuspendLambda kind 24): holds an Animatable.
package unnamed

interface AnimatedHolder {
    /** An androidx.compose.animation.core.Animatable<Float, AnimationVector1D>. */
    val animatable: Any?
}
