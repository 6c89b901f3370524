/*
 * What an impression was logged for.
 */
package app.ui;

public enum EventSource {
    GIFT
}
