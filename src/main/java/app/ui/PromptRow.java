package app.ui;

/** One prompt of a follower list: its text. */
public final class PromptRow {
    public final String text;

    public PromptRow(String text) {
        this.text = text;
    }
}
