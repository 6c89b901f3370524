/*
 * The kind of a logged banner event.
 */
package app.ui;

public enum LogEventType {
    IMPRESSION,
    CLICK
}
