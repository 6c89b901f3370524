package app.ui;

/** How an ad's viewability is measured: the session's settings and the ad session it counts for. */
public final class AdViewabilityConfig {
    public final AdSettings settings;
    public final Object threshold;
    public final AdSession adSession;
    public final Object listener;
    public final boolean strict;

    public AdViewabilityConfig(AdSettings settings, Object threshold, AdSession adSession, Object listener, boolean strict) {
        this.settings = settings;
        this.threshold = threshold;
        this.adSession = adSession;
        this.listener = listener;
        this.strict = strict;
    }
}
