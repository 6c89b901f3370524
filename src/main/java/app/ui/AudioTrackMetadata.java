package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

/** The track of a medium's audio, as shown in its audio menu. */
public class AudioTrackMetadata {
    static final int AUDIO_ASSET_ID = "audio_asset_id".hashCode();
    static final int COVER_ART = "cover_artwork_uri".hashCode();

    public final AudioInfo audioInfo;

    public AudioTrackMetadata(AudioInfo audioInfo) {
        this.audioInfo = audioInfo;
    }

    public String getTitle(Context context, UserSession session) {
        return audioInfo.getTitle();
    }

    public String getArtist() {
        return audioInfo.getArtist();
    }

    public String getAudioId() {
        return audioInfo.node != null ? audioInfo.node.getString(AUDIO_ASSET_ID) : null;
    }

    /** The cover art, or null when the track has none. */
    public ImageUrl getImageUrl() {
        String url = audioInfo.node != null ? audioInfo.node.getString(COVER_ART) : null;
        return url != null ? new SimpleImageUrl(url) : null;
    }
}
