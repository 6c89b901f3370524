/*
 * What an upsell banner's impression logs: the kind of upsell, the surface (and its name) and the
 * banner's position, to the event logger.
 */
package app.ui;

public final class UpsellImpressionData {
    public EventLogger eventLogger;
    public UpsellType upsellType;
    public SurfaceType surface;
    public String surfaceName;
    public int position;

    /** Logs that the banner was seen. */
    public void onImpression() {
        eventLogger.markPoint(position, "upsell_impression:" + upsellType + ":" + surface + ":" + surfaceName);
    }
}
