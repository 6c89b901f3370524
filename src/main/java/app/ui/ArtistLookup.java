/*
 * Reads the artist of a clip's audio.
 */
package app.ui;

public final class ArtistLookup {
    private ArtistLookup() {
    }

    public static String get(ClipsMedia media) {
        ExperimentNode audio = media.audioNode();
        return audio != null ? new AudioInfo(audio).getArtist() : null;
    }
}
