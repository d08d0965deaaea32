package unnamed;

/** An animation's duration in ms, 0 while the app's animations are off (the animationsDisabled local). */
public final class BnAnimations {
    private BnAnimations() {}

    public static int spec(int millis, androidx.compose.runtime.Composer composer) {
        return (Boolean) composer.consume(AnimationLocals.animationsDisabled) ? 0 : millis;
    }
}
