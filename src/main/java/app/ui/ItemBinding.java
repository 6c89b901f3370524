package app.ui;

/** What a list item is bound with: its label, null when it has none. */
public class ItemBinding {
    public Labeled label;
}
