package app.ui;

import android.content.res.Resources;
import android.widget.TextView;

/** Sets the texts of a row's text views. */
public class TextBinder {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Shows the string resource stringRes of the resources. */
    public static void setTextResource(Resources resources, TextView view, int stringRes) {
        view.setText(resources.getString(stringRes));
    }
}
