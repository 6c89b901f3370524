package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * With touch selection, pressing an emoji slot selects it and dims the others; lifting inside the
 * slot hands its emoji to the tray's listener. Lifting outside or a cancel resets the tray.
 */
public final class EmojiTouchListener implements View.OnTouchListener {
    public final int index;
    public final int kind;
    public final View imageView;
    public final EmojiReactionTray tray;

    public EmojiTouchListener(int index, int kind, View imageView, EmojiReactionTray tray) {
        this.index = index;
        this.kind = kind;
        this.imageView = imageView;
        this.tray = tray;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tray.selectIndex(index);
                return true;
            case MotionEvent.ACTION_UP:
                tray.resetSelection();
                float x = event.getX();
                float y = event.getY();
                if (x >= 0 && y >= 0 && x <= imageView.getWidth() && y <= imageView.getHeight()) {
                    tray.getActionListener().onEmojiSelected(tray.getItemHolders().get(index).emoji, index);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                tray.resetSelection();
                return true;
            default:
                return false;
        }
    }
}
