/*
 * Adapts the OkHttp Platform hooks to the Conscrypt security provider. The static block settles
 * CONSCRYPT_AVAILABLE once per class load, and each instance builds its own Provider, which
 * createSslContext and newSslSocketFactory use. platformTrustManager instead takes the default
 * TrustManagerFactory. Per-socket work (session tickets and ALPN offers going out, the negotiated
 * protocol coming back) happens only for sockets that Conscrypt itself created. Other sockets are
 * left untouched and report no protocol.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/** Platform backed by the Conscrypt security provider. */
public final class ConscryptPlatform extends Platform {
  /**
   * True only when the Conscrypt version class loads, Conscrypt reports itself available and
   * ConscryptSupport.isSupported() agrees.
   */
  public static final boolean CONSCRYPT_AVAILABLE;

  static {
    boolean available = false;
    try {
      // Passing initialize=false probes for the class without running its static initializer; a
      // missing class lands in the empty catches below, which leaves available false.
      Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
      if (Conscrypt.isAvailable() && ConscryptSupport.isSupported()) {
        available = true;
      }
    } catch (ClassNotFoundException e) {
    } catch (NoClassDefFoundError e) {
    }
    CONSCRYPT_AVAILABLE = available;
  }

  /**
   * Created whenever an instance is constructed, whatever CONSCRYPT_AVAILABLE says, so
   * constructing one calls into Conscrypt either way.
   */
  public final Provider provider = Conscrypt.newProvider();

  @Override
  public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    // Non-Conscrypt sockets get no session-ticket or ALPN setup at all.
    if (Conscrypt.isConscrypt(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true);

      // HTTP/1.0 is not offered through ALPN.
      ArrayList<Object> supported = new ArrayList<>();
      Iterator iterator = protocols.iterator();
      while (iterator.hasNext()) {
        Object protocol = iterator.next();
        // Example: [HTTP_1_0, HTTP_1_1, HTTP_2] leaves [HTTP_1_1, HTTP_2], sent as ["http/1.1",
        // "h2"] because Protocol.toString() yields the ALPN identifier.
        if ((Protocol) protocol != Protocol.HTTP_1_0) {
          supported.add(protocol);
        }
      }
      // The size helper only sets the initial capacity; the names keep the caller's protocol
      // order, which is the order offered in ALPN.
      ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supported, 10));
      int size = supported.size();
      for (int i = 0; i < size; i++) {
        names.add(((Protocol) supported.get(i)).toString());
      }

      Conscrypt.setApplicationProtocols(sslSocket, names.toArray(new String[0]));
    }
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    if (Conscrypt.isConscrypt(sslSocket)) {
      // Gives the protocol agreed through ALPN for this socket, which can be null when none was
      // agreed.
      return Conscrypt.getApplicationProtocol(sslSocket);
    }
    return null;
  }

  public final SSLContext createSslContext() throws NoSuchAlgorithmException {
    // The context comes back uninitialized and must be passed through init before use, as
    // newSslSocketFactory does.
    SSLContext context = SSLContext.getInstance("TLS", provider);

    return context;
  }

  @Override
  public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
    try {
      SSLContext context = createSslContext();
      // Null key managers mean no client certificate is offered, and the null SecureRandom lets
      // the context choose its default source.
      context.init(null, new TrustManager[] { trustManager }, null);
      SSLSocketFactory socketFactory = context.getSocketFactory();

      return socketFactory;
    } catch (Throwable t) {
      // Checked exceptions such as NoSuchAlgorithmException or KeyManagementException escape
      // undeclared through sneakyThrow; writing throw in front tells the compiler this path ends
      // here.
      throw sneakyThrow(t);
    }
  }

  @Override
  public final X509TrustManager platformTrustManager() {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory load the platform's default trust anchors.
      factory.init((KeyStore) null);
      TrustManager[] trustManagers = factory.getTrustManagers();
      // Requires exactly one trust manager, and it must be an X509TrustManager; any other result
      // takes the failure path below.
      if (trustManagers.length == 1 && (trustManagers[0] instanceof X509TrustManager)) {
        TrustManager trustManager = trustManagers[0];
        X509TrustManager x509TrustManager = (X509TrustManager) trustManager;

        // Attaches the DisabledHostnameVerifier singleton to this trust manager through Conscrypt
        // before handing it out.
        Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) okhttp3.internal.platform.ConscryptPlatform.DisabledHostnameVerifier.INSTANCE);

        return x509TrustManager;
      }
      // The system has unexpected trust managers.
      String stringTrustManagers = Arrays.toString(trustManagers);
      Errors.fail("Unexpected default trust managers: ".concat(stringTrustManagers));

      // Reached only if Errors.fail returns instead of throwing.
      return null;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
