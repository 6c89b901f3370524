/*
 * The views of a rewrite row and what its touches go to: the listener hears a tap on the row's
 * text, the callback runs when the user scrolls the text inside the row.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewriteTextViewHolder {
    public final View itemView;
    public TextView textView;
    public RewriteTextListener listener;
    public Function0<Unit> callback;

    public RewriteTextViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
