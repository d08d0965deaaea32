package unnamed;

public abstract class LogTags {
    /**
     * Log tag built through AppLogger from the name InputMerger.
     */
    public static final String TAG = AppLogger.tagWithPrefix("InputMerger");
}
