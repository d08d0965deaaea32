package unnamed;

/**
 * Shared composable slot wrapping a static placeholder lambda.
 */
public abstract class Placeholders {

    /**
     * Built once at class load, so every user shares this single slot.
     */
    public static final ContentSlot PLACEHOLDER =
            new ContentSlot(StaticLambdas.placeholderContent, false, -505750804);
}
