package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of one message row; it keeps the message's local seen state and the mode it was marked in. */
public class MessageViewHolder extends RecyclerView.ViewHolder {
    public boolean seen;
    public Integer seenMode;

    public MessageViewHolder(View itemView) {
        super(itemView);
    }
}
