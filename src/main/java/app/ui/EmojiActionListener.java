package app.ui;

/**
 * Told of the taps on an emoji reaction tray: an emoji slot, the leading and trailing buttons, and
 * the tray's row outside the buttons.
 */
public interface EmojiActionListener {
    void onEmojiSelected(String emoji, int index);

    void onLeadingButtonClick();

    void onTrailingButtonClick(EmojiReactionTray tray);

    void onTrayClick(EmojiReactionTray tray);
}
