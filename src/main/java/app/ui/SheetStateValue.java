package app.ui;

/** The positions a bottom sheet can rest in. */
public enum SheetStateValue {
    HIDDEN,
    COLLAPSED,
    FULLY_REVEALED
}
