// Hands on to coil.disk.DiskLruCache's private hasJournalErrors flag (set by its journal writer's onException lambda), through reflection.
package coil.disk;

import java.lang.reflect.Field;

public final class DiskLruCacheAccess {
    private DiskLruCacheAccess() {
    }

    public static void setHasJournalErrors(DiskLruCache cache, boolean value) {
        try {
            Field field = DiskLruCache.class.getDeclaredField("hasJournalErrors");
            field.setAccessible(true);
            field.setBoolean(cache, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
