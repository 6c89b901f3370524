package app.ui;

/** How a flex container places its children across its main axis. */
public enum CrossAxisAlignment {
    FLEX_START,
    CENTER,
    FLEX_END,
    STRETCH
}
