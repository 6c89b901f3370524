/*
 * Sizes and styles of rows' views.
 */
package app.ui;

import android.widget.TextView;

public final class ImageSizeProvider {
    private ImageSizeProvider() {
    }

    /** Gives a list row's label the body text style. */
    public static void applyStyle(TextView textView) {
        textView.setTextAppearance(android.R.style.TextAppearance_Material_Body1);
    }
}
