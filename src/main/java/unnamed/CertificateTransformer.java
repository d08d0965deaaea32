/*
 * Maps one X509Certificate to another; implementations define the mapping.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
    X509Certificate transform(X509Certificate x509Certificate);
}
