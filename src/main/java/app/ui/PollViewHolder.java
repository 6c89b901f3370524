/*
 * The poll view of a poll row: the text view that shows the poll's summary.
 */
package app.ui;

import android.widget.TextView;

public final class PollViewHolder {
    public final TextView textView;

    public PollViewHolder(TextView textView) {
        this.textView = textView;
    }
}
