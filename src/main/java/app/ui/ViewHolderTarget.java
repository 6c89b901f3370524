package app.ui;

/** Holds the object bound to it last (a view or a player), for the code that made it to release later. */
public class ViewHolderTarget {
    public Object value;

    public void bind(Object value) {
        this.value = value;
    }
}
