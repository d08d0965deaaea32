/*
 * OkHttp platform for JVMs that have the TLS application-protocol (ALPN) API: it advertises
 * protocols on a socket and reads back the negotiated one. A static check records whether that API
 * is available.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9TlsPlatform extends Platform {
    /**
     * True when java.specification.version parses as an integer of 9 or more, such as "11". A
     * missing property or a non-integer value such as "1.8" falls back to probing SSLSocket for
     * getApplicationProtocol.
     */
    public static final boolean alpnSupported;

    static {
        Boolean boolValueOf;
        String property = System.getProperty("java.specification.version");
        Integer intOrNull = null;
        if (property != null) {

            intOrNull = StringsKt.toIntOrNull(property);
        }
        boolean z = false;
        if (intOrNull != null) {
            boolValueOf = Boolean.valueOf(intOrNull.intValue() >= 9);
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                boolValueOf = true;
            } catch (NoSuchMethodException unused) {
                boolValueOf = false;
            }
        }
        if (boolValueOf.booleanValue()) {
            z = true;
        }
        alpnSupported = z;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        list.getClass();
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList collectionArray = new ArrayList();
        // HTTP/1.0 is dropped and the rest are passed by their protocol strings, so [HTTP_1_1,
        // HTTP_2] become "http/1.1" and "h2".
        for (Object obj : list) {
            if ((Protocol) obj != Protocol.HTTP_1_0) {
                collectionArray.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collectionArray, 10));
        Iterator it = collectionArray.iterator();
        while (it.hasNext()) {
            arrayList.add(((Protocol) it.next()).toString());
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList.toArray(new String[0]));
        // getSSLParameters returns a copy, so the changed parameters must be set back on the
        // socket to take effect.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            // A null or empty protocol means nothing was negotiated, and an
            // UnsupportedOperationException from the socket is treated the same way; both give
            // null.
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            if (!(applicationProtocol == null) && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException unused) {
        }
        return null;
    }
}
