package app.ui;

import com.dalnera.music.common.model.AudioType;

/** One track of a music list: its ids, labels, counts and flags a row shows. */
public class MusicTrack {
    public String audioId;
    public String title;
    public String artist;
    public String artworkUrl;
    /** The track's length in seconds. */
    public long duration;
    /** How many reels use the track. */
    public int count;
    public boolean isExplicit;
    public boolean hasExplicitFlag;
    /** Set once the track is in use already (added to the clip): the row shows dimmed. */
    public boolean isLoaded;
    public boolean isSubtitleHighlighted;
    public LicenseType licenseType;
    public AudioType originalAudioType;
    public String originalAudioLabel;
    public AudioOrigin originType;
}
