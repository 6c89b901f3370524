package app.ui;

import android.content.Context;
import android.view.View;

/** One row of a module screen's list: a text that runs its listener when tapped (none: a plain text). */
public class MenuRow {
    public final Context context;
    public final View.OnClickListener listener;
    public final CharSequence text;

    public MenuRow(Context context, View.OnClickListener listener, CharSequence text) {
        this.context = context;
        this.listener = listener;
        this.text = text;
    }
}
