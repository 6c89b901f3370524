/*
 * Sets text colours from resources.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

public final class TextColors {
    private TextColors() {
    }

    /** Sets the colour resource (a colour state list too) as the text's colour. */
    public static void setTextColorRes(Context context, TextView view, int colorRes) {
        view.setTextColor(context.getColorStateList(colorRes));
    }
}
