// R8 outline holder ba0; j hands on to androidx.collection.internal.RuntimeHelpersKt.throwIndexOutOfBoundsException.
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

public final class ba0 {
    private ba0() {}

    public static void j(String message) {
        RuntimeHelpersKt.throwIndexOutOfBoundsException(message);
    }
}
