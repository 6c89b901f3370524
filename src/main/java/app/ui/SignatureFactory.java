/*
 * Pairs a package name with the signatures it is trusted with.
 */
package app.ui;

import java.util.Set;

public final class SignatureFactory {
    private SignatureFactory() {
    }

    public static SignatureSet create(String packageName, Set signatures) {
        return new SignatureSet(packageName, signatures);
    }
}
