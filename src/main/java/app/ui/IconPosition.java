/*
 * Where a button's icon sits beside its text.
 */
package app.ui;

public enum IconPosition {
    START,
    END
}
