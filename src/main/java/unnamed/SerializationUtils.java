// Hands on to kotlinx.serialization.UnknownFieldException(index).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    /**
     * Never returns normally; the thrown UnknownFieldException carries the unexpected element
     * index.
     */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
