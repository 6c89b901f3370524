/*
 * An Android package name with the signatures an app under that name may be signed with.
 */
package app.ui;

import java.util.Set;

public final class SignatureSet {
    public final String packageName;
    public final Set signatures;

    public SignatureSet(String packageName, Set signatures) {
        this.packageName = packageName;
        this.signatures = signatures;
    }
}
