package unnamed;

/** The animation library's fadeIn/fadeOut with the initial alpha defaulted (SpecFactory.fadeIn(spec, mask)). */
public final class SpecFactory {
    private SpecFactory() {}

    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return SignupReferralPiecesKt.fadeInOf(spec);
    }

    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return SignupReferralPiecesKt.fadeOutOf(spec);
    }
}
