package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

/** The layout inflaters of row binders. */
public class CallbackFactory {

    public static LayoutInflater layoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static void setTextFromResources(android.content.res.Resources resources, android.widget.TextView view, int stringRes) {
        view.setText(resources.getString(stringRes));
    }
}
