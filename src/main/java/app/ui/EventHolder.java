/*
 * Carries one event to a dispatcher.
 */
package app.ui;

public final class EventHolder {
    public Event event;
}
