/*
 * Holds a base64-encoded SHA-256 key hash and compares instances by that string.
 */
package app.ui;

import java.io.Serializable;
import java.util.Objects;

public final class SignatureHash implements Serializable {
    public String hash;

    public SignatureHash(){
    }

    public SignatureHash(String rawHash){
        // The check runs only in the one-argument constructor; the no-argument constructor leaves
        // hash null.
        if (rawHash.length() != 43) {
            // 32 bytes are 256 bits, and after that they are encoded with Base64 that is why the length will be this
            throw new SecurityException("Invalid SHA256 key hash - should be 256-bit.");
        }

        this.hash = rawHash;

    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SignatureHash)) return false;

        SignatureHash hash = (SignatureHash) obj;

        // Equality and hashCode both use only the hash string, so two instances built from the
        // same text are equal and hash alike.
        return this.hash.equals(hash.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hash);
    }
}
