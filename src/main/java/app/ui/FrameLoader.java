package app.ui;

/** Loads timeline frames through a frame cache. */
public class FrameLoader {
    public final FrameCache cache;

    public FrameLoader(FrameCache cache) {
        this.cache = cache;
    }
}
