package app.ui;

/** A caption being edited: its text. */
public final class CaptionState {
    public String text;

    public CaptionState(String text) {
        this.text = text;
    }
}
