/*
 * Checks on the links the app is asked to open.
 */
package app.ui;

import android.net.Uri;

public final class UriChecks {
    private UriChecks() {
    }

    /** Whether uri leaves the app: any link that isn't a web page (a store, a phone number, a mail). */
    public static boolean shouldOpenExternally(Uri uri) {
        String scheme = uri.getScheme();
        return scheme != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme);
    }
}
