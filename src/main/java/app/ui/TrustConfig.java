/*
 * What a trust manager trusts: the key store of trusted roots (null for the system's) and the
 * SHA-256 hashes, Base64, of the public keys a verified chain must hold one of (empty for none).
 */
package app.ui;

import java.security.KeyStore;
import java.util.Collections;
import java.util.Set;

public final class TrustConfig {
    public final KeyStore keyStore;
    public final Set<String> pinnedKeyHashes;

    public TrustConfig(KeyStore keyStore, Set<String> pinnedKeyHashes) {
        this.keyStore = keyStore;
        this.pinnedKeyHashes = pinnedKeyHashes == null ? Collections.emptySet() : pinnedKeyHashes;
    }
}
