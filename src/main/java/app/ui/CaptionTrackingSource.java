/*
 * Where a caption's tracking context comes from.
 */
package app.ui;

public final class CaptionTrackingSource {
    public final TrackingContext context;

    public CaptionTrackingSource(TrackingContext context) {
        this.context = context;
    }
}
