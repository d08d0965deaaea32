package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * An abstraction of all CBOR value types.
 */
public abstract class CborItem implements Comparable<CborItem> {
    /**
     * Type of the value.
     */
    public abstract int type();

    /**
     * Gets the major type of the first byte.
     */
    public static int majorType(byte b) { return (b >> 5) & 0x7; }

    /**
     * Returns the corresponding tag of this value.
     */
    public int tag() { return 0; }

    /**
     * Returns this value cast to type, or throws CborTypeException naming both classes when it is
     * not an instance.
     */
    public final CborItem expect(Class<? extends CborItem> type) throws CborTypeException {
        if (!type.isInstance(this))
            throw new CborTypeException("Expected a " + type.getName() + " value, but got " + getClass().getName());

        return type.cast(this);
    }

    /**
     * Decodes a single value from the given bytes.
     */
    public static CborItem decode(byte...bytes) throws CborException {
        // Reads from a private copy, so later changes to the caller's array cannot affect the
        // parse.
        byte[] cpy = Arrays.copyOf(bytes, bytes.length);
        ByteArrayInputStream in = new ByteArrayInputStream(cpy);
        CborInputStream reader = new CborInputStream(in);
        try {
            return CborParser.readValue(reader);
        } finally {
            // A failure while closing is dropped, so it never replaces the parse result or its
            // exception.
            try {
                reader.close();
            } catch (IOException e) {
            }
        }
    }
}
