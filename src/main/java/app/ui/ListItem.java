package app.ui;

/** A row of a list; kind is its view type. */
public class ListItem {
    public int kind;
    public CharSequence contentDescription;
}
