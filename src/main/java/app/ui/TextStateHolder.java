package app.ui;

/** The text state being edited, if any. */
public final class TextStateHolder {
    public TextState currentState;

    public TextState getCurrentState() {
        return currentState;
    }
}
