package app.ui;

import android.net.Uri;

/** Parses URIs; parseUri gives null for null or empty text instead of an empty URI. */
public final class UriParser {
    private UriParser() {}

    public static Uri parse(String text) {
        return Uri.parse(text);
    }

    public static Uri parseUri(String text) {
        return text == null || text.isEmpty() ? null : Uri.parse(text);
    }
}
