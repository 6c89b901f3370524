/*
 * Whether a user list picks one user at a time or many (bulk select).
 */
package app.ui;

public enum SelectionMode {
    SINGLE,
    BULK_SELECT
}
