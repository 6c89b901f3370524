package app.ui;

/** Two items side by side, such as the items at one index of two lists. */
public final class ItemPair {
    public final Object first;
    public final Object second;

    public ItemPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
