package unnamed;

/** The info note's colour (the app's banner colour, ContentColorProvider.bannerColor). */
public final class NoteColors {
    private NoteColors() {}

    public static long current(androidx.compose.runtime.Composer composer) {
        return ContentColorProvider.bannerColor(composer);
    }
}
