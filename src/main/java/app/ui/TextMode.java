package app.ui;

/** How a row's label shows: as text only, or with an icon beside it. */
public enum TextMode {
    TEXT,
    ICON
}
