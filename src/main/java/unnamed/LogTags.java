/*
 * Holds the WorkManager logging tag made by prefixing InputMerger.
 */
package unnamed;


import androidx.work.Logger;

public abstract class LogTags {
    public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
