package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * matchesSocket picks the adapter. getPlatformParams reads that socket's values.
 */
public interface SocketPlatformAdapter {
    PlatformParams getPlatformParams(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
