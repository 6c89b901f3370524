/*
 * A downloadable-font request to one font provider: its authority and package, the font query and
 * the provider's accepted signing certificates (each inner list is one alternative set).
 */
package app.ui;

import android.provider.FontRequest;

import java.util.List;

public final class FontProviderRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontProviderRequest(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }

    public FontRequest toFontRequest() {
        return new FontRequest(authority, packageName, query, certificates);
    }
}
