/*
 * Whether a composition lays out left to right or right to left.
 */
package app.ui;

public enum UiLayoutDirection {
    Ltr,
    Rtl
}
