package unnamed;

public final class LengthCheckAction implements SuspendFunction2 {

    public final int variant;

    public final TextFormState config;

    public LengthCheckAction(TextFormState config, int variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.a;
        TextFormState config = this.config;
        // Shows the current text length against the field's limit.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    EventScreens.drawCountRatio(config.title.length(), 255, composer, 48);
                    return unit;
                }
                // Runs instead of drawing when O returns false.
                composer.R();
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    EventScreens.drawCountRatio(config.description.length(), 5000, composer2, 48);
                    return unit;
                }
                composer2.R();
                return unit;
        }
    }
}
