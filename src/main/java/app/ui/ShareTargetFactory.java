/*
 * Builds share targets for audio tracks. create reads the track's id, its title (which needs a
 * context and session) and its artist into an AudioShareTarget.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** Makes the share target of an audio track. */
public final class ShareTargetFactory {
    private ShareTargetFactory() {
    }

    public static ShareTarget create(Context context, AudioTrackMetadata track, UserSession session) {
        return new AudioShareTarget(track.getAudioId(), track.getTitle(context, session), track.getArtist());
    }

    /** A track as a share target. */
    public static final class AudioShareTarget extends ShareTarget {
        public final String audioId;
        public final String title;
        public final String artist;

        AudioShareTarget(String audioId, String title, String artist) {
            this.audioId = audioId;
            this.title = title;
            this.artist = artist;
        }

        /**
         * Identifies the target by audio id alone, so id 42 gives "audio:42". The title and artist
         * are left out.
         */
        @Override
        public String toString() {
            return "audio:" + audioId;
        }
    }
}
