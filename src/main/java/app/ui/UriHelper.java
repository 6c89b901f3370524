package app.ui;

import android.content.Context;
import android.net.Uri;

/** Turns a link's text into the uri a tap opens. */
public final class UriHelper {
    private UriHelper() {
    }

    public static Uri uriFor(Context context, String url) {
        return Uri.parse(url);
    }
}
