/*
 * A static holder whose only call hands every argument, untouched, to another composable.
 */
package unnamed;

/** MessageComponentsKt.SectionHeader: the app's section header, DialogUtils.SectionHeader. */
public final class MessageComponentsKt {
    private MessageComponentsKt() {}

    public static void SectionHeader(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed and defaults bits pass through unaltered, so the callee reads the caller's
        // own flags.
        DialogUtils.SectionHeader(title, modifier, trailing, composer, changed, defaults);
    }
}
