package unnamed;

public abstract class SpacingUtils {

    public static final CompositionLocalKey LocalSpacing = new CompositionLocalKey(DefaultLambdas.spacing);

    /**
     * The final bit mask marks which arguments are null and kept from InsetValues. 6 sets bits 1
     * and 2, so the second and third sizes are kept. It must match the null positions.
     */
    public static final CornerShape withZeroStartEnd(CornerShape InsetValues) {
        return CornerShape.copy(InsetValues, new CornerSizeDp(0.0f), null, null, new CornerSizeDp(0.0f), 6);
    }

    /**
     * Here 3 keeps the first and second sizes.
     */
    public static final CornerShape withZeroStart(CornerShape InsetValues) {
        return CornerShape.copy(InsetValues, null, null, new CornerSizeDp(0.0f), new CornerSizeDp(0.0f), 3);
    }

    /**
     * Here 9 keeps the first and fourth sizes.
     */
    public static final CornerShape withZeroTopBottom(CornerShape InsetValues) {
        return CornerShape.copy(InsetValues, null, new CornerSizeDp(0.0f), new CornerSizeDp(0.0f), null, 9);
    }

    /**
     * Picks a shape by the ordinal of fillPadding from the LocalSpacing set. Ordinals 4 and 9 give
     * fixed shapes that do not depend on spacing.
     */
    public static final UiShape selectPadding(int fillPadding, UiComposer composer) {
        SpacingSet spacing = (SpacingSet) composer.consume(LocalSpacing);
        switch (Exceptions.ordinal(fillPadding)) {
            case 0:
                return spacing.extraLarge;
            case 1:
                return withZeroStart(spacing.extraLarge);
            case 2:
                return spacing.extraSmall;
            case 3:
                return withZeroStart(spacing.extraSmall);
            case 4:
                return FullShape.INSTANCE;
            case 5:
                return spacing.large;
            case 6:
                return withZeroStartEnd(spacing.large);
            case 7:
                return withZeroStart(spacing.large);
            case 8:
                return spacing.medium;
            case 9:
                return RectShape.INSTANCE;
            case 10:
                return spacing.small;
            default:
                // If unreachable returns, the method yields null.
                Logger2.unreachable();
        }
        return null;
    }

}
