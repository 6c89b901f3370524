package app.ui;

/** Marks a raven_media (view-once photo or video) item of a visual thread as seen. */
public final class RavenMediaSeenAction extends MessageAction {
    public VisualMessageItem item;

    public RavenMediaSeenAction(VisualMessageItem item) {
        this.item = item;
    }

    @Override
    public String getActionName() {
        return "raven_media_seen";
    }
}
