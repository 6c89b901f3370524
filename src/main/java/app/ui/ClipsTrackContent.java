/*
 * Midcard content holding one track.
 */
package app.ui;

public final class ClipsTrackContent extends ClipsMediaContent {
    public final ClipsTrack track;

    public ClipsTrackContent(ClipsTrack track) {
        this.track = track;
    }
}
