/*
 * Tests an SSLSocket and yields an OkHttp SocketAdapter for it, possibly throwing
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketPlatformAdapter {
    SocketAdapter getPlatformParams(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
