package app.ui;

/** Tracking ids of the viewer a card is shown in. */
public final class ViewerTracking {
    private final String sourceId;

    public ViewerTracking(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
