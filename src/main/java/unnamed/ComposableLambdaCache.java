/*
 * Caches one entry per key in a LongSparseMap so the same content lambda is returned while a key
 * keeps the same index and argument. getOrCreate replaces a key's entry as soon as either differs,
 * and each entry builds its ContentSlot only on first request. lookupValue reads the argument
 * stored for a key, falling back to the table from source when the key has no entry.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCache {
    public final Owner owner;
    public final ValueSource source;
    public final LongSparseMap cache;

    public ComposableLambdaCache(Owner owner, ValueSource source) {
        this.owner = owner;
        this.source = source;
        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
        this.cache = new LongSparseMap();
    }

    /**
     * A null key yields null without touching the cache or the source table, and a key missing
     * from both also yields null.
     */
    public final Object lookupValue(Object key) {
        Object value;
        if (key != null) {
            CacheEntry result = (CacheEntry) this.cache.get(key);
            if (result != null) {
                value = result.argument;
            } else {
                SourceTable table = (SourceTable) this.source.get();
                int arrayIndex = table.indexOf(key);
                value = arrayIndex != -1 ? table.valueAt(arrayIndex) : null;
            }
        } else {
            value = null;
        }
        return value;
    }

    public final Function2 getOrCreate(int index, Object key, Object argument) {
        LongSparseMap longSparseMapCache = this.cache;
        CacheEntry entry = (CacheEntry) longSparseMapCache.get(key);
        // Reuse needs both the same index and an equal argument; a change in either discards the
        // old entry together with its lambda.
        if (entry != null
                && entry.index == index
                && EventApprovalHelpers.objectsEqual(entry.argument, argument)) {
            ContentSlot cachedLambda = entry.cachedLambda;
            if (cachedLambda == null) {
                CacheBody body = new CacheBody(15, entry.owner, entry);
                return entry.cachedLambda = new ContentSlot(body, true, 1403994769);
            }
            return cachedLambda;
        }
        CacheEntry created = new CacheEntry(this, index, key, argument);
        longSparseMapCache.put(key, created);
        ContentSlot cachedLambda = created.cachedLambda;
        if (cachedLambda == null) {
            CacheBody body = new CacheBody(15, this, created);
            return created.cachedLambda = new ContentSlot(body, true, 1403994769);
        }
        return cachedLambda;
    }
}
