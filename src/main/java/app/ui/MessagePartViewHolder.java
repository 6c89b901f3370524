package app.ui;

import android.view.View;

/** The views of one part of a message row. */
public class MessagePartViewHolder {
    public final View itemView;

    public MessagePartViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }
}
