package app.ui;

/** Where a card's audio icon goes. */
public enum AudioIconPlacement {
    EMPTY,
    TOP_START,
    TOP_END,
    NONE
}
