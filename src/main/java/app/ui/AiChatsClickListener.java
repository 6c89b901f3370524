package app.ui;

import android.view.View;

/** A tap on the AI chats row: the row definition's onClick is run with the tapped view. */
public final class AiChatsClickListener implements View.OnClickListener {

    public final AiChatsViewHolder holder;
    public final AiChatsRowDefinition definition;
    public final int kind;

    public AiChatsClickListener(AiChatsViewHolder holder, AiChatsRowDefinition definition, int kind) {
        this.holder = holder;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (definition.onClick != null) {
            definition.onClick.invoke(view);
        }
    }
}
