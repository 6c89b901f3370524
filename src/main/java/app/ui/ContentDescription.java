package app.ui;

/** What accessibility says of a row: its label and the name of its click action (either may be null). */
public final class ContentDescription {
    public final String label;
    public final String action;

    public ContentDescription(String label, String action) {
        this.label = label;
        this.action = action;
    }
}
