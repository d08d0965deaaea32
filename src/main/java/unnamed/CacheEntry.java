/*
 * Holds one cache key's pair of data-file paths, their lengths and the entry's read and write
 * flags, and hands out a snapshot when the entry may be read. The constructor derives each clean
 * path and its temporary twin from the cache directory. snapshot() checks the flags, then confirms
 * that each clean file still exists; if one is gone, it removes the entry from the cache and
 * returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {

    /** {@code key + "." + i} */
    public final ArrayList cleanFiles;

    /** {@code key + "." + i + ".tmp"} */
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;

    public Editor currentEditor;
    public final ConnectionHandler cache;
    public boolean readable;
    public boolean writable;

    public int successCount;

    public CacheEntry(final ConnectionHandler cache, final String key) {

        this.cache = cache;
        this.key = key;

        lengths = new long[2];
        cleanFiles = new ArrayList(2);
        dirtyFiles = new ArrayList(2);

        final StringBuilder fileBuilder = new StringBuilder(key).append('.');

        // This is the length of "key." so each pass can cut the builder back to it: for key "a",
        // index 1 yields "a.1" and then "a.1.tmp".
        final int truncateTo = fileBuilder.length();

        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final CacheSnapshot snapshot() {
        // No snapshot is given while the entry is unreadable, has an open editor, or is flagged
        // writable.
        if (!readable || currentEditor != null || writable) return null;

        ArrayList cleanFiles = this.cleanFiles;
        int size = cleanFiles.size();

        for (int i = 0; i < size; i++) {
            FilePath file = (FilePath) cleanFiles.get(i);

            // One missing clean file is enough to drop the whole entry, because a snapshot needs
            // every index present.
            if (!cache.fileSystem.exists(file)) {
                try {
                    // keeps the IOException catch legal when removeEntry declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.removeEntry(this);
                } catch (IOException e) {
                }
                return null;
            }
        }
        // The count rises only when a snapshot is actually returned.
        successCount++;
        return new CacheSnapshot(cache, this);
    }
}
