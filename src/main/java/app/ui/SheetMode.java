/*
 * How an inline reply composer sits in its sheet; it picks the emoji bar's padding.
 */
package app.ui;

public enum SheetMode {
    /** Start and bottom padding. */
    DEFAULT,
    /** Start padding with equal top and bottom padding. */
    CENTERED,
    /** Start, top and end padding, none at the bottom. */
    INLINE
}
