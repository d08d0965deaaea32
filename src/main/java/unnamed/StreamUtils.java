// R8-merged kotlin.io holder, named by ChatSuspendLambda's attachment copy: closeFinally hands on to
// kotlin.io.CloseableKt.closeFinally, copyTo to kotlin.io.ByteStreamsKt.copyTo (default buffer).
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
