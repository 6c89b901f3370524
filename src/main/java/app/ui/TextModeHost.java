package app.ui;

/** What hosts text mode in a capture controller: its text-mode session. */
public final class TextModeHost {
    public final TextModeSession sessionState;

    public TextModeHost(TextModeSession sessionState) {
        this.sessionState = sessionState;
    }
}
