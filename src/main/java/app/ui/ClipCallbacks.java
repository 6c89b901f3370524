package app.ui;

/** Takes the events an editor or list raises (cover actions, state changes) and handles them. */
public interface ClipCallbacks {
    void onEvent(Object event);
}
