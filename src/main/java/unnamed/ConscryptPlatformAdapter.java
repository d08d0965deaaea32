/*
 * Lets OkHttp's platform layer apply Conscrypt-specific TLS settings. Each socket operation first
 * checks Conscrypt.isConscrypt, so sockets from other providers are left alone and
 * getSelectedProtocol returns null for them. isSupported depends only on
 * ConscryptPlatform.CONSCRYPT_AVAILABLE, and the remaining SocketAdapter members defer to the
 * interface defaults.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Conscrypt-backed implementation of {@link SocketAdapter}.
 */
public final class ConscryptPlatformAdapter implements SocketAdapter {

    @Override public final boolean isSupported() {
        return ConscryptPlatform.CONSCRYPT_AVAILABLE;
    }

    @Override public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // getClass() makes a null protocols list fail with NullPointerException, even for
        // non-Conscrypt sockets.
        protocols.getClass();
        if (matchesSocket(socket)) {
            // Turns on session tickets, then sets the application protocol list that
            // Platform.Companion.alpnProtocolNames builds from protocols, converted to a String
            // array.
            Conscrypt.setUseSessionTickets(socket, true);
            Platform.Companion platform = Platform.Companion;
            Object[] names = Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(socket, (String[]) names);
        }
    }

    @Override public final String getSelectedProtocol(SSLSocket socket) {
        if (matchesSocket(socket)) {
            // Returns the application protocol Conscrypt reports for this socket.
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    /**
     * Static DeferredSocketAdapter.Factory taken from ConscryptSocketAdapter.Companion when the
     * class loads.
     */
    public static final DeferredSocketAdapter.Factory platformHelper = ConscryptSocketAdapter.Companion.getFactory();

    // SocketAdapter's default members, which Java must implement: hand on to SocketAdapter.DefaultImpls.
    @Override public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
