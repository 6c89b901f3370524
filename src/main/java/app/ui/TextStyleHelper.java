package app.ui;

import android.content.Context;
import android.widget.TextView;

/** Text styling from resources. */
public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    /** Colours the text with a colour resource (a state list keeps its states). */
    public static void setTextColor(Context context, TextView textView, int colorRes) {
        textView.setTextColor(context.getColorStateList(colorRes));
    }
}
