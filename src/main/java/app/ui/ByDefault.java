/*
 * Applies a default text appearance to a label: 1 is the one-line label cut at its end.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.TextView;

public final class ByDefault {
    private ByDefault() {
    }

    public static void applyResource(TextView label, int style) {
        if (style == 1) {
            label.setSingleLine(true);
            label.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
