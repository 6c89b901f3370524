package app.ui;

/** Draws a playlist's progress over a CTA. */
public final class ProgressOverlay {
    public PlaylistProgress progress;
}
