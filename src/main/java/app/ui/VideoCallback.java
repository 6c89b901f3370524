/*
 * Hears a lightbox page's video events: a video that starts playing is logged against the
 * lightbox's page.
 */
package app.ui;

public final class VideoCallback {
    public final Object owner;
    public final int kind;
    /** The video events heard, as "event:page". */
    public final java.util.List<String> events = new java.util.ArrayList<>();

    public VideoCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onVideoEvent(String event, int position) {
        events.add(event + ":" + position);
    }
}
