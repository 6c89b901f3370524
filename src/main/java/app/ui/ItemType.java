package app.ui;

/** How many tracks a sent music item holds. */
public enum ItemType {
    SINGLE
}
