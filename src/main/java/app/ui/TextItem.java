package app.ui;

/** A text item of a search result surface, selected or not. */
public final class TextItem extends SerpItem {
    public boolean selected;
}
