package app.ui;

/** An item of a search result surface, known by its key. */
public abstract class SerpItem {
    public Object key;
}
