package app.ui;

import android.net.Uri;

/** Whether a link to a Meta AI preset is a usable https link with a host and a preset path. */
public final class PresetUrlValidator {
    private PresetUrlValidator() {}

    public static boolean isValid(String url) {
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) && !StringUtils.isBlank(uri.getHost())
                && uri.getPathSegments().size() > 2;
    }
}
