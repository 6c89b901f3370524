/*
 * Sets up the X509 trust manager of a TrustConfig (the system's roots when the config or its key
 * store is null) and validates the chains it verifies against the config's pinned keys.
 */
package app.ui;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class TrustManagerBase {
    public final TrustConfig config;
    public final X509TrustManager trustManager;

    public TrustManagerBase(TrustConfig config) {
        this.config = config;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(config == null ? null : config.keyStore);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException("No X509 trust manager");
            }
            this.trustManager = found;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws when the verified chain is empty or holds none of the pinned keys (if any are pinned). */
    public final void validateChain(List chain) throws CertificateException {
        if (chain == null || chain.isEmpty()) {
            throw new CertificateException("Empty certificate chain");
        }
        Set<String> pins = this.config == null ? null : this.config.pinnedKeyHashes;
        if (pins == null || pins.isEmpty()) {
            return;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (Object certificate : chain) {
                byte[] key = ((X509Certificate) certificate).getPublicKey().getEncoded();
                if (pins.contains(Base64.encodeToString(digest.digest(key), Base64.NO_WRAP))) {
                    return;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No pinned key in the certificate chain");
    }
}
