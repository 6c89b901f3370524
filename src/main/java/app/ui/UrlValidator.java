package app.ui;

import android.net.Uri;

/** Whether a string is an http or https URL with a host. */
public final class UrlValidator {
    private UrlValidator() {
    }

    public static boolean isValid(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return ("https".equals(scheme) || "http".equals(scheme)) && !StringUtils.isBlank(uri.getHost());
    }
}
