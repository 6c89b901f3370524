/*
 * A clip as the share sheet holds it before posting: its link attribution, tagged people,
 * location and audio tracks.
 */
package app.ui;

import com.dalnera.music.common.model.MusicAssetModel;
import java.util.List;
import java.util.Map;

public class ClipsShareMediaItem {
    /** One audio track of the clip: the asset's id and the music asset it plays. */
    public static final class Track {
        public final String assetId;
        public final MusicAssetModel musicAsset;

        public Track(String assetId, MusicAssetModel musicAsset) {
            this.assetId = assetId;
            this.musicAsset = musicAsset;
        }
    }

    /** A person tagged in the clip. */
    public static final class PeopleTag {
        public final String username;
        public final String fullName;

        public PeopleTag(String username, String fullName) {
            this.username = username;
            this.fullName = fullName;
        }

        /** The full name, or the username when there is none. */
        public String displayName() {
            return fullName != null && !fullName.isEmpty() ? fullName : username;
        }
    }

    public String linkAttribution;
    public List<PeopleTag> peopleTags;
    public Map<String, Object> location;
    public Track audioOverlayTrack;
    public List<Track> audioTracks;
}
