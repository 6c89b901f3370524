package app.ui;

import android.view.View;

/** A tap on a sticker view: hands the sticker's action to the section's click listener once per id. */
public final class InteractiveClickListener implements View.OnClickListener {
    public final StickerSectionHolder holder;
    public final String actionId;
    public final int kind;

    public InteractiveClickListener(StickerSectionHolder holder, String actionId, int kind) {
        this.holder = holder;
        this.actionId = actionId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (holder.ids.add(actionId) && holder.stickerClickListener != null) {
            holder.stickerClickListener.invoke(actionId);
        }
    }
}
