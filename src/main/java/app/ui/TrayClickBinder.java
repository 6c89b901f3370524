package app.ui;

import android.view.View;

/**
 * Binds a tap on a part of an emoji reaction tray. Kind 27: the target is the tray's listener,
 * told of its leading button. Kind 28: the target is the tray, whose listener is told of a tap on
 * the row.
 */
public final class TrayClickBinder {
    private TrayClickBinder() {
    }

    public static void bind(View view, Object target, int kind) {
        view.setOnClickListener(v -> {
            if (kind == 27) {
                ((EmojiActionListener) target).onLeadingButtonClick();
            } else if (kind == 28) {
                EmojiReactionTray tray = (EmojiReactionTray) target;
                tray.getActionListener().onTrayClick(tray);
            }
        });
    }
}
