package app.ui;

/** How a flex container spreads its children along its main axis. */
public enum MainAxisAlignment {
    FLEX_START,
    CENTER,
    FLEX_END,
    SPACE_BETWEEN
}
