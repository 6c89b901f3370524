package app.ui;

/** A blank timeline row, height pixels high. */
public class SpacerItem extends ListItem {
    public int height;
}
