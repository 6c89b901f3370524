/*
 * Keeps the last media and tracking info a reel page was bound to, on top of the header's target
 * and anchor.
 */
package app.ui;

/** Handles a reel page's interactions for the media and tracking info bound last. */
public class ReelInteractor extends ReelHeaderState {
    public ReelMedia media;
    public ReelTrackingInfo trackingInfo;

    /**
     * The loader is not kept; only the tracking info is stored, replacing any earlier one.
     */
    public void setTrackingInfo(FeedModuleSource loader, ReelTrackingInfo trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    public void bindTracking(FeedModuleSource loader, ReelTrackingInfo trackingInfo) {
        setTrackingInfo(loader, trackingInfo);
    }

    public void bindMedia(FeedModuleSource loader, ReelMedia media, boolean animate) {
        setMedia(loader, media, animate);
    }

    /**
     * The loader and the animate flag do not change what is stored.
     */
    public void setMedia(FeedModuleSource loader, ReelMedia media, boolean animate) {
        this.media = media;
    }
}
