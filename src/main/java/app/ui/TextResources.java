package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

/** Text of string resources. */
public final class TextResources {
    private TextResources() {
    }

    /** The string resource's text, styled as it is declared. */
    public static String getText(Resources resources, int id) {
        return resources.getText(id).toString();
    }

    public static void setText(Context context, TextView view, int id) {
        view.setText(context.getText(id));
    }
}
