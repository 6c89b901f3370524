package app.ui;

/** The surfaces whose text layout is configured ahead of time. */
public enum TextLayoutSurface {
    FEED
}
