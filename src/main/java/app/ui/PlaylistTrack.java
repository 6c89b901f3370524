/*
 * A track of a music playlist: originalAudio is set when it carries original audio.
 */
package app.ui;

public final class PlaylistTrack {
    public final Object originalAudio;

    public PlaylistTrack(Object originalAudio) {
        this.originalAudio = originalAudio;
    }
}
