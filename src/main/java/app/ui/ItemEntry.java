package app.ui;

/** One item of a text block's list: the text it shows. */
public final class ItemEntry {
    public final String text;

    public ItemEntry(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
