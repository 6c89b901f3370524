/* Receives the events of a component spec. */
package app.ui;

public interface EventListener {
}
