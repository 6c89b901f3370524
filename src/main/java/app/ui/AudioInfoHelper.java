/*
 * Reads what a clip's audio overlay shows: title, artist, source and the muted, saved and
 * available flags.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class AudioInfoHelper {
    public static final AudioInfoHelper INSTANCE = new AudioInfoHelper();

    private AudioInfoHelper() {
    }

    public String getTitle(ClipsMedia media) {
        ExperimentNode audio = media.audioNode();
        return audio != null ? new AudioInfo(audio).getTitle() : null;
    }

    public String getArtist(Context context, String artist, UserSession session) {
        return artist;
    }

    public boolean isMuted(Boolean muted) {
        return Boolean.TRUE.equals(muted);
    }

    public boolean isSaved(Boolean saved) {
        return Boolean.TRUE.equals(saved);
    }

    /** "music" is licensed music; anything else is the clip's own sound. */
    public AudioSource resolveSource(String source) {
        return "music".equals(source) ? AudioSource.MUSIC : AudioSource.ORIGINAL;
    }

    /** Audio is available unless the item says otherwise. */
    public boolean isAvailable(AudioAvailability availability, UserSession session) {
        return availability == null || availability.available;
    }
}
