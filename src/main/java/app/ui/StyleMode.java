package app.ui;

/** How a style holder applies its style. */
public enum StyleMode {
    DEFAULT
}
