package app.ui;

/** Posted on the app's bus when a user session is loaded, for what warms up its data. */
public final class WarmupEvent {
    public final SessionWarmupData data;

    public WarmupEvent(SessionWarmupData data) {
        this.data = data;
    }
}
