package app.ui;

import android.view.View;

/**
 * A tap on an emoji slot of a tray: the tray's listener gets the emoji the slot shows now.
 */
public final class EmojiClickListener implements View.OnClickListener {
    public final EmojiReactionTray tray;
    public final int index;
    public final int kind;

    public EmojiClickListener(EmojiReactionTray tray, int index, int kind) {
        this.tray = tray;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        tray.getActionListener().onEmojiSelected(tray.getItemHolders().get(index).emoji, index);
    }
}
