package app.ui;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * With touch selection, a pointer over an emoji slot selects that slot, and leaving it resets the
 * tray.
 */
public final class EmojiHoverListener implements View.OnHoverListener {
    public final EmojiReactionTray tray;

    public EmojiHoverListener(EmojiReactionTray tray) {
        this.tray = tray;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        List<EmojiItem> items = tray.getItemHolders();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).imageView == view) {
                if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    tray.resetSelection();
                } else {
                    tray.selectIndex(i);
                }
                return true;
            }
        }
        return false;
    }
}
