package app.ui;

import android.view.View;

/** The reaction pills of a message; pillsView marks where reactions start. */
public class MultipleReactionPillsViewHolder extends MessagePartViewHolder {
    public View pillsView;

    public MultipleReactionPillsViewHolder(View itemView) {
        super(itemView);
    }
}
