package app.ui;

/** Hands the action queue a handler (executor or listener) for an action. */
public final class HandlerProvider {
    public final Object handler;

    public HandlerProvider(Object handler) {
        this.handler = handler;
    }
}
