package app.ui;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/** Decides whether a server's certificate chain is trusted for a host. */
public interface CertTrustChecker {
    void checkServerTrusted(X509Certificate[] chain, String host) throws CertificateException;

    /** As checkServerTrusted; validates the verified chain only when validate is set. */
    void checkServerTrustedAndCache(X509Certificate[] chain, String host, boolean validate) throws CertificateException;
}
