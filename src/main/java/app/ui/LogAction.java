/*
 * The steps of a store sheet that its logging data records.
 */
package app.ui;

public enum LogAction {
    VIEW_CREATED,
    IMPRESSION,
    STORE_LAUNCHED,
    DISMISSED,
    DESTROYED
}
