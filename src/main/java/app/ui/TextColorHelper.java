package app.ui;

import android.widget.TextView;

/** Draws text views in a colour resource of their theme. */
public final class TextColorHelper {
    public static final TextColorHelper INSTANCE = new TextColorHelper();

    private TextColorHelper() {
    }

    /** Draws the text view's text in the colour resource colorRes. */
    public void applyColor(TextView textView, int colorRes) {
        textView.setTextColor(textView.getContext().getColor(colorRes));
    }
}
