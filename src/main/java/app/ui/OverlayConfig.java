/*
 * A mutable bundle: only the callbacks are fixed at construction, and every other field is set by
 * callers after the config is made.
 */
package app.ui;

/** What a continue-watching overlay offers, and the callbacks it reports to. */
public final class OverlayConfig {
    public final ContinueWatchingCallbacks callbacks;
    public boolean hideIcon;
    public boolean hasNextVideo;
    public boolean isRewatch;
    public String targetId;
    public Object targetPayload;
    public String title;
    public String creatorName;
    public boolean alternateActionEnabled;
    public boolean previewEnabled;
    /**
     * This is a boxed Boolean, so unlike the other flags it can hold null as well as true and
     * false.
     */
    public Boolean isPreviewPlaying;
    public boolean previewComplete;
    public boolean previewInterrupted;

    public OverlayConfig(ContinueWatchingCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
