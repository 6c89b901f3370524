/*
 * Builds the published entry of a trusted package from its signature set: the same package with a
 * read-only copy of its signatures, so the shared sets can't be changed through the registry.
 */
package app.ui;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class SignatureBuilder {
    public SignatureSet signatures;

    public Object build() {
        return new SignatureSet(this.signatures.packageName,
                Collections.unmodifiableSet(new LinkedHashSet(this.signatures.signatures)));
    }
}
