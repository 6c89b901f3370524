/*
 * The states a bottom sheet can rest in.
 */
package app.ui;

public enum SheetStateValue {
    HIDDEN,
    COLLAPSED,
    FULLY_REVEALED
}
