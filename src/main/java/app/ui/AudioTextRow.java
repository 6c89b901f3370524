package app.ui;

/** A plain text line of an audio list. */
public final class AudioTextRow extends ListItem {
    public final String text;

    public AudioTextRow(String text) {
        this.text = text;
    }
}
