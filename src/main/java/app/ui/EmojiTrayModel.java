package app.ui;

import java.util.List;

/**
 * What an emoji reaction tray shows: its emojis in slot order, the emojis already chosen (null for
 * none), and which optional buttons and hints appear.
 */
public final class EmojiTrayModel {
    public List<String> emojis;
    public List<String> selectedEmojis;
    public boolean showLeadingButton;
    public boolean touchSelectionEnabled;
    public boolean showIconHint;
    public boolean showHintText;
    public boolean showAlternateHint;
    public boolean showTrailingButton;
    public boolean hideTrailingButton;
    public boolean trailingButtonHighlighted;

    public EmojiTrayModel(List<String> emojis, List<String> selectedEmojis) {
        this.emojis = emojis;
        this.selectedEmojis = selectedEmojis;
    }
}
