package app.ui;

import android.content.Context;
import android.view.View;

/** A row that shows an icon before its text, the icon telling its state (open or folded). */
public final class CheckableRow extends MenuRow {
    public int iconRes;

    public CheckableRow(Context context, View.OnClickListener listener, CharSequence text) {
        super(context, listener, text);
    }
}
