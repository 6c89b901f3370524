/*
 * An event a screen's view model emits for its view to act on.
 */
package app.ui;

public interface FlowEvent {
}
