package app.ui;

/**
 * The text-mode side of a capture session: its text and media layers (null when absent), the text
 * states, the selected scheme index, and whether the session allows text mode.
 */
public final class TextModeSession {
    public TextLayer textLayer;
    public MediaLayer mediaLayer;
    public final TextStateHolder textStateHolder = new TextStateHolder();
    public int index;
    public boolean textModeEnabled;

    public TextLayer getTextLayer() {
        return textLayer;
    }

    public MediaLayer getMediaLayer() {
        return mediaLayer;
    }

    public boolean isTextModeEnabled() {
        return textModeEnabled;
    }
}
