/*
 * The holder of a poll row (see PollAdapter.onCreateViewHolder); its poll view is the row's summary text.
 */
package app.ui;

import android.view.View;

public final class PollHolder extends RecyclerViewHolder {
    public AvatarHolderView avatarHolder;
    public ViewRefHolder actionRow;
    public View container;
    public LayoutHost stubHost;
    public PollViewHolder pollViewHolder;
    public PollViewBinder pollViewBinder;

    public PollHolder(View itemView) {
        super(itemView);
        android.widget.TextView summary = itemView.findViewById(R.id.poll_summary);
        if (summary != null) {
            pollViewHolder = new PollViewHolder(summary);
        }
    }
}
