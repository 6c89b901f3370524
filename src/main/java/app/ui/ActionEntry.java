package app.ui;

/** A step list's tappable row: its label. */
public final class ActionEntry {
    public final String label;

    public ActionEntry(String label) {
        this.label = label;
    }
}
