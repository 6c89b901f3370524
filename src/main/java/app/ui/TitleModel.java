package app.ui;

/**
 * A row title: its own text, the fallback text, the count for the plural title, and an optional
 * quantity label with its count.
 */
public class TitleModel {
    public CharSequence title;
    public CharSequence fallbackTitle;
    public int count;
    public String quantityLabel;
    public Number quantityCount;
}
