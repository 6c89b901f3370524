package app.ui;

/** A section header of an audio list: its title and the labels over its two value columns. */
public final class AudioHeaderRow extends ListItem {
    public final String text;
    public final String leftValue;
    public final String rightValue;

    public AudioHeaderRow(String text, String leftValue, String rightValue) {
        this.text = text;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }
}
