package app.ui;

/** The state of the quick snap camera: whether it is ready and capturing, and the media it shows. */
public class ModelState {
    public final boolean isReady;
    public final boolean isActive;
    public final Object media;
    public final Object mediaId;

    public ModelState(boolean isReady, boolean isActive, Object media, Object mediaId) {
        this.isReady = isReady;
        this.isActive = isActive;
        this.media = media;
        this.mediaId = mediaId;
    }
}
