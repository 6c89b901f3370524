package app.ui;

/** The autoplay manager of a media list; paused stops videos from starting as they scroll in. */
public final class MediaKitAutoPlay {
    public boolean paused;
}
