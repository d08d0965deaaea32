package unnamed;

/** The info note's icon (material Filled.Info, AppStrings.getFallbackIcon). */
public final class NoteIcons {
    private NoteIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector info() {
        return AppStrings.getFallbackIcon();
    }
}
