/*
 * Presents one ad segment from the segment context fixed at construction.
 */
package app.ui;

/** Presents one ad segment. */
public final class AdSegmentPresenter {
    public final AdSegmentContext segmentContext;

    public AdSegmentPresenter(AdSegmentContext segmentContext) {
        this.segmentContext = segmentContext;
    }
}
