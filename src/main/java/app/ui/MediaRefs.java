package app.ui;

import com.dalnera.feed.media.Media;

public final class MediaRefs {
    private MediaRefs() {
    }

    /** The medium's audio, or null when it has none. */
    public static AudioInfo of(Media media) {
        return media.getAudioInfo();
    }
}
