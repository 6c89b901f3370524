/*
 * A request for a font by query from the system's downloadable-font provider; the provider's
 * certificates are the array resource given.
 */
package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.List;

public final class EmojiFontRequest {
    public static final String PROVIDER_AUTHORITY = "com.google.android.gms.fonts";
    public static final String PROVIDER_PACKAGE = "com.google.android.gms";

    public final String query;
    public final int certificatesResId;

    public EmojiFontRequest(String query, int certificatesResId) {
        this.query = query;
        this.certificatesResId = certificatesResId;
    }

    /** The platform request; the array resource holds one string array of base64 certificates a set. */
    public FontRequest toFontRequest(Resources resources) {
        List<List<byte[]>> sets = new ArrayList<>();
        TypedArray array = resources.obtainTypedArray(certificatesResId);
        try {
            for (int i = 0; i < array.length(); i++) {
                List<byte[]> set = new ArrayList<>();
                for (String item : resources.getStringArray(array.getResourceId(i, 0))) {
                    set.add(android.util.Base64.decode(item, android.util.Base64.DEFAULT));
                }
                sets.add(set);
            }
        } finally {
            array.recycle();
        }
        return new FontRequest(PROVIDER_AUTHORITY, PROVIDER_PACKAGE, query, sets);
    }
}
