package app.ui;

import android.view.View;
import android.widget.TextView;

/** The views of the AI chats row: the row and its label. */
public final class AiChatsViewHolder extends ViewHolder {

    public View view;
    public TextView label;

    public AiChatsViewHolder(View view) {
        super(view);
    }
}
