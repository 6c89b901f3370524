/*
 * Checks server certificate chains with the platform's X509TrustManagerExtensions, built over the
 * trust manager that TrustManagerBase sets up from the given config, and passes the verified chain
 * it returns to validateChain.
 */
package app.ui;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

public final class TrustExtensionsChecker extends TrustManagerBase implements CertTrustChecker {
    public final X509TrustManagerExtensions _pendingManagerExtensions;

    public TrustExtensionsChecker(TrustConfig config) {
        super(config);
        this._pendingManagerExtensions = new X509TrustManagerExtensions(this.trustManager);
    }

    public TrustExtensionsChecker() {
        this(null);
    }

    @Override // app.ui.CertTrustChecker
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // The host-aware checkServerTrusted is always called with the fixed auth type
        // "ECDHE_ECDSA" and str as the host; it throws CertificateException for a chain that does
        // not verify, so validateChain sees only verified chains.
        validateChain(this._pendingManagerExtensions.checkServerTrusted(x509CertificateArr, "ECDHE_ECDSA", str));
    }

    @Override // app.ui.CertTrustChecker
    public final void checkServerTrustedAndCache(X509Certificate[] x509CertificateArr, String str, boolean z) throws CertificateException {
        List checkServerTrusted = this._pendingManagerExtensions.checkServerTrusted(x509CertificateArr, "ECDHE_ECDSA", str);
        if (z) {
            validateChain(checkServerTrusted);
        }
    }
}
