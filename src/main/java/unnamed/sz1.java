// R8 static-merged holder; i hands on to MoreScreens.LibraryWorkScreen (the other members the code calls are not here yet).
package unnamed;

public final class sz1 {
    private sz1() {}

    /** The library-work screen (LambdaDispatch kind 10): MoreScreens.LibraryWorkScreen. */
    public static void i(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        MoreScreens.LibraryWorkScreen(onBack, modifier, composer, changed);
    }
}
