// Hands on to coil.disk.DiskLruCache, whose cleanup state and steps are private:
// ScheduledWorkContinuation kind 1 (the cache's cleanup job) reads and sets them through this
// handle, which reaches the real cache's members by reflection.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import coil.disk.DiskLruCache;
import okio.BufferedSink;

/**
 * Wraps one DiskLruCache and reaches its private fields and methods by reflection. Each access
 * looks the member up again by name on DiskLruCache.class.
 */
public final class ConnectionHandler {
    public final DiskLruCache cache;

    public ConnectionHandler(DiskLruCache cache) {
        this.cache = cache;
    }

    /**
     * A name the class doesn't declare raises IllegalStateException, wrapping the
     * NoSuchFieldException.
     */
    private static Field field(String name) {
        try {
            Field f = DiskLruCache.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls a no-argument method on the cache. An IOException or RuntimeException thrown inside
     * the method is rethrown unchanged; any other failure is wrapped in IllegalStateException.
     */
    private void call(String name) throws java.io.IOException {
        try {
            Method m = DiskLruCache.class.getDeclaredMethod(name);
            m.setAccessible(true);
            m.invoke(cache);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof java.io.IOException) throw (java.io.IOException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean getBoolean(String name) {
        try {
            return field(name).getBoolean(cache);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A boolean argument arrives boxed as Boolean, and Field.set unboxes it into the primitive
     * field.
     */
    private void set(String name, Object value) {
        try {
            field(name).set(cache, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getInitialized() {
        return getBoolean("initialized");
    }

    public boolean getClosed() {
        return getBoolean("closed");
    }

    /** Journal operations since the last rewrite (coil's operationsSinceRewrite). */
    public int getRedundantOpCount() {
        try {
            // getInt requires an int field (or one that widens to int); otherwise Field throws
            // IllegalArgumentException.
            return field("operationsSinceRewrite").getInt(cache);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setMostRecentTrimFailed(boolean value) {
        set("mostRecentTrimFailed", value);
    }

    public void setMostRecentRebuildFailed(boolean value) {
        set("mostRecentRebuildFailed", value);
    }

    /**
     * Replaces the cache's journal writer reference with the given sink.
     */
    public void setJournalWriter(BufferedSink sink) {
        set("journalWriter", sink);
    }

    public void trimToSize() throws java.io.IOException {
        call("trimToSize");
    }

    /** coil's writeJournal: writes a fresh journal without the redundant operations. */
    public void rebuildJournal() throws java.io.IOException {
        // The private method invoked here is named writeJournal.
        call("writeJournal");
    }
}
