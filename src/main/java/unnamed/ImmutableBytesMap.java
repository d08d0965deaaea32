/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove each call checkMutable
 * first, which hands off to ReadOnlyGuard.fail when mutable is off. put and putAll require
 * non-null keys and values, and equals and hashCode treat byte arrays by content, so maps holding
 * equal bytes in distinct arrays compare equal. mutableCopy gives an editable map from a frozen
 * one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableBytesMap extends LinkedHashMap<Object, Object> {
    /**
     * Shared frozen empty instance; the no-arg constructor turns mutable on, so the static block
     * switches it off afterwards.
     */
    public static final ImmutableBytesMap EMPTY;
    /**
     * Off means frozen. Only the no-arg constructor sets it on; the copying constructor leaves it
     * at the default false.
     */
    public boolean mutable;

    static {
        ImmutableBytesMap map = new ImmutableBytesMap();
        EMPTY = map;
        map.mutable = false;
    }

    public ImmutableBytesMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ReadOnlyGuard.fail();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * An empty source yields a fresh map; otherwise the copying constructor, which leaves the map
     * frozen, is followed by switching mutable on. The copy shares its key and value objects, byte
     * arrays included, with this map.
     */
    public final ImmutableBytesMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableBytesMap();
        }
        ImmutableBytesMap map = new ImmutableBytesMap(this);
        map.mutable = true;
        return map;
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Sizes must match first, because the loop below only checks that every entry here is
        // present in the other map.
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // byte arrays are compared by content
            boolean same = value instanceof byte[] && other instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) other)
                    : value.equals(other);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums key-hash XOR value-hash over all entries, so entry order does not matter. For the
        // byte array {1, 2} the hash starts at length 2, then 2*31+1 = 63, then 63*31+2 = 1955; an
        // empty array stays 0 and becomes 1.
        int i = 0;
        for (Map.Entry<Object, Object> entry : entrySet()) {
            // byte arrays are hashed by content, starting from their length; a zero result becomes 1
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                keyHash = bytes.length;
                for (int j = 0; j < bytes.length; j++) {
                    keyHash = keyHash * 31 + bytes[j];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                valueHash = bytes.length;
                for (int j = 0; j < bytes.length; j++) {
                    valueHash = valueHash * 31 + bytes[j];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            i += keyHash ^ valueHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // Nulls are rejected with NullPointerException after the mutability check and before
        // anything is stored.
        Objects.requireNonNull(obj);
        Objects.requireNonNull(obj2);
        return super.put(obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map<?, ?> map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere leaves this
        // map unchanged.
        for (Object obj : map.keySet()) {
            Objects.requireNonNull(obj);
            Object obj2 = map.get(obj);
            Objects.requireNonNull(obj2);
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableBytesMap(Map map) {
        super(map);
    }
}
