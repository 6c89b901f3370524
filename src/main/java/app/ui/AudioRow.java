package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicDataSource;

/** An audio track row of an audio list: the track, its cover, names, rank and what it may do. */
public final class AudioRow extends ListItem {
    /** What the row's track allows: its attribution and whether its action button is shown. */
    public static final class Metadata {
        public MusicAttributionConfig attributionConfig;
        public boolean actionEnabled;
    }

    public final String trackId;
    public final MusicDataSource dataSource;
    public final Metadata metadata = new Metadata();
    public String title;
    public String subtitle;
    public ImageUrl coverArtUrl;
    public ImageUrl ringImage;
    public Integer ringConfig;
    public Integer rank;
    public Integer previousRank;
    public Integer currentRank;
    public boolean prefetchFlag;
    public boolean showTitleIcon;

    public AudioRow(String trackId, MusicDataSource dataSource, String title) {
        this.trackId = trackId;
        this.dataSource = dataSource;
        this.title = title;
    }

    /** Sets whether the row's action is on, as the track changed elsewhere. */
    public static void update(AudioRow row, boolean actionEnabled) {
        row.metadata.actionEnabled = actionEnabled;
    }
}
