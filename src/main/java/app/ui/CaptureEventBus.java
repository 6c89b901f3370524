/*
 * The capture screen's event bus; its presenters are posted to its queue.
 */
package app.ui;

public final class CaptureEventBus {
    public final CaptureEventQueue queue = new CaptureEventQueue();
}
