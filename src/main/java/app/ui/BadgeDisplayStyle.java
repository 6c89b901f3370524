/*
 * How a toasting badge shows its news: a dot, a small dot, or a toast bubble.
 */
package app.ui;

public enum BadgeDisplayStyle {
    DOT,
    SMALL_DOT,
    TOAST
}
