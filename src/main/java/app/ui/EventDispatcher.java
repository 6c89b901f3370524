package app.ui;

/** Sends an event on to its listeners. */
public interface EventDispatcher {
    void dispatch(Object event);
}
