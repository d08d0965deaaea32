// R8-merged holder of static helpers; checkNotEmpty hands on to
// com.google.android.gms.common.internal.Preconditions.checkNotEmpty, MembersListScreen to MoreScreens.MembersListScreen.
package unnamed;

public final class LibraryUtils {
    private LibraryUtils() {}

    public static String checkNotEmpty(String value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, message);
    }

    /** The members list (LambdaDispatch kind 5): MoreScreens.MembersListScreen. */
    public static void MembersListScreen(kotlin.jvm.functions.Function1 onOpenMember, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        MoreScreens.MembersListScreen(onOpenMember, modifier, composer, changed);
    }
}
