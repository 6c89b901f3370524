/*
 * Fills a string resource's format arguments and gives the result as styled text.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.SpannableStringBuilder;

public final class SpannableFormatter {
    private SpannableFormatter() {
    }

    public static Spanned format(Resources resources, String[] args, int resId) {
        return new SpannableStringBuilder(resources.getString(resId, (Object[]) args));
    }

    public static SpannableStringBuilder format(Context context, String arg, int resId) {
        return new SpannableStringBuilder(context.getString(resId, arg));
    }
}
