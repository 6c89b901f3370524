package app.ui;

/** A step list's section title. */
public final class HeaderEntry {
    public final String text;

    public HeaderEntry(String text) {
        this.text = text;
    }
}
