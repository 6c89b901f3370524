package app.ui;

/** Builds the model a reel page's carousel renders for a media (service 278655). */
public final class ReelRenderer {
    public static final int SERVICE_ID = 278655;

    public Object create(ReelMedia media, Object options, ReelViewerCallbacks callbacks, Object extra, int index, boolean preview) {
        return media;
    }

    public Object render(ReelMedia media, Object options, ReelCallbacks callbacks, Object extra, int index, boolean preview) {
        return media;
    }
}
