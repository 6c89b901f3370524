package app.ui;

import com.dalnera.feed.media.Media;

/** What a media says about itself, for the checks made before it is shown or attributed. */
public final class MediaInfo {
    public final Media media;

    public MediaInfo(Media media) {
        this.media = media;
    }

    /** The info of media, or null without one. */
    public static MediaInfo from(Media media) {
        return media != null ? new MediaInfo(media) : null;
    }

    /** Whether the media is attributed to a creator. */
    public boolean isAttributionEligible() {
        MediaAttributionState state = media.getAttributionState();
        return state != null && Boolean.TRUE.equals(state.getIsAttributed());
    }
}
