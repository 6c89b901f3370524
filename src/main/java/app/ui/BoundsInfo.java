package app.ui;

/** What an image reports once its bounds are known. */
public final class BoundsInfo {
    public final BoundsDetails details;

    public BoundsInfo(BoundsDetails details) {
        this.details = details;
    }
}
