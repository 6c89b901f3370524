package app.ui;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;

/** A string resource formatted with its arguments, its markup kept as spans. */
public final class SpannedStrings {
    private SpannedStrings() {
    }

    public static Spanned format(Resources resources, String[] args, int res) {
        Object[] escaped = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            escaped[i] = Html.escapeHtml(args[i]);
        }
        return Html.fromHtml(resources.getString(res, escaped), Html.FROM_HTML_MODE_LEGACY);
    }
}
