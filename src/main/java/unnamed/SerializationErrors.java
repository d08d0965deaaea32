// Hands on to kotlinx.serialization.UnknownFieldException(index).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * Always throws, so a call to it ends the caller's decoding branch and never returns.
     */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
