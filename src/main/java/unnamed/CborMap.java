/*
 * Represents a CBOR map value. The constructor walks every key and value to compute a nesting
 * depth one greater than the deepest entry, and it rejects maps deeper than 8. tag() reports that
 * depth, so a map nested inside another map feeds its depth into the parent's check. compareTo
 * orders maps by major type, then by entry count, then entry by entry; equals and hashCode go
 * through the wrapped table, and toString renders indented multi-line text.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CborMap extends CborValue {
    public final CborMapTable map;
    public final int depth;

    public CborMap(CborMapTable map) throws CborException {
        super();
        this.map = Objects.requireNonNull(map);
        int max = 0;
        Iterator iterator = map.entrySet().entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry's tag() serves as its depth here; a map whose keys and values all report
            // 0 gets depth 1, and a map holding that map as a value gets 2.
            int depth = ((CborValue) entry.getKey()).tag();
            if (max < depth) max = depth;
            depth = ((CborValue) entry.getValue()).tag();
            if (max < depth) max = depth;
        }
        this.depth = max + 1;
        // Depth 8 is still accepted; a ninth level throws before the object leaves the
        // constructor.
        if (this.depth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public int type() {
        return majorType((byte) -96);
    }

    @Override
    public int tag() {
        return depth;
    }

    @Override
    public int compareTo(final Object o) {
        final CborValue other = (CborValue) o;
        int result = type() - other.type();
        if (result != 0) return result;
        // Reached only when the major types match, so the other value is cast to CborMap; the map
        // with fewer entries sorts first.
        result = map.delegate.size() - ((CborMap) other).map.delegate.size();
        if (result != 0) return result;
        final Iterator
                left_entries = map.entrySet().entryIterator(),
                right_entries = ((CborMap) other).map.entrySet().entryIterator();
        // Both sides have the same entry count here, so the iterators run out together and next()
        // is called on both in lockstep.
        while (left_entries.hasNext() || right_entries.hasNext()) {
            final Map.Entry
                    left = (Map.Entry) left_entries.next(),
                    right = (Map.Entry) right_entries.next();
            result = ((CborValue) left.getKey()).compareTo((CborValue) right.getKey());
            if (result != 0) return result;
            result = ((CborValue) left.getValue()).compareTo((CborValue) right.getValue());
            if (result != 0) return result;
        }
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        else if (other == null) return false;
        else if (getClass() != other.getClass()) return false;
        return map.equals(((CborMap) other).map);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{majorType((byte) -96), map});
    }

    @Override
    public String toString() {
        if (map.isEmpty()) return "{}";

        Map<String, String> entries = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = ((CborValue) entry.getKey()).toString();
            // Nested multi-line text gets two spaces after each newline so it lines up inside the
            // enclosing braces.
            if (key.contains("\n"))
                key = key.replace("\n", "\n  ");
            String value = ((CborValue) entry.getValue()).toString();
            if (value.contains("\n"))
                value = value.replace("\n", "\n  ");
            entries.put(key, value);
        }

        final WorkProcessor joiner = new WorkProcessor(29);
        final StringBuilder builder = new StringBuilder("{\n  ");
        final Iterator<Map.Entry<String, String>> iter = entries.entrySet().iterator();
        try {
            ContextOps.joinEntries(builder, iter, joiner);
        } catch (final IOException x) {
            // joinEntries declares IOException, and toString cannot, so it is rethrown unchecked.
            throw new AssertionError(x);
        }
        return builder.append("\n}").toString();
    }
}
