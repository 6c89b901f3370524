/*
 * Whether a place is in the user's saved collection.
 */
package app.ui;

public enum SaveStatus {
    NOT_SAVED,
    SAVED
}
