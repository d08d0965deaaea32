package unnamed;

/** foundation's Spacer(modifier) with the composer first and changed trimmed (Spacers.spacer, Spacers.Spacer): AppStrings.spacer. */
public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        AppStrings.spacer(composer, modifier);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        AppStrings.spacer(composer, modifier);
    }
}
