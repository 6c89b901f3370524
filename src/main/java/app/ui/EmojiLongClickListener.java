package app.ui;

import android.view.View;

/**
 * Takes long presses on an emoji slot, so that a long press does not also count as a tap.
 */
public final class EmojiLongClickListener implements View.OnLongClickListener {
    public static final EmojiLongClickListener INSTANCE = new EmojiLongClickListener();

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
