package app.ui;

/** The part of the editor that added the timeline's tracks, with the surface they came from. */
public class TrackOwner {
    public final AudioSurface surface;

    public TrackOwner(AudioSurface surface) {
        this.surface = surface;
    }
}
