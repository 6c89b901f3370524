package app.ui;

import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;

/**
 * A media message row: its media, where the image comes from, its transfer state, its privacy
 * overlay and view mode ("once", "replayable" or none), and which description it announces.
 */
public final class MediaRowModel implements ItemModel2 {
    /** What the row shows: the media, and how much its image is blurred (0 for none). */
    public static final class Content {
        public final MediaContent media;
        public final int blurRadius;

        public Content(MediaContent media, int blurRadius) {
            this.media = media;
            this.blurRadius = blurRadius;
        }
    }

    /** The message the row belongs to. */
    public static final class Key {
        public final String id;

        public Key(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public final Key key;
    public final Content content;
    public final boolean outgoing;
    public final RowMediaSource mediaSource;
    public final ProgressInfo progressInfo;
    public final String displayName;
    public boolean isSmall;
    public boolean requiresOverlay;
    public boolean showsErrorIcon;
    public PrivacyMediaOverlayViewModel overlayViewModel;
    public boolean showsPrimaryDescription;
    public boolean showsSecondaryDescription;
    public String viewMode;

    public MediaRowModel(Key key, Content content, boolean outgoing, RowMediaSource mediaSource,
            ProgressInfo progressInfo, String displayName) {
        this.key = key;
        this.content = content;
        this.outgoing = outgoing;
        this.mediaSource = mediaSource;
        this.progressInfo = progressInfo;
        this.displayName = displayName;
    }

    public Key getKey() {
        return key;
    }

    public boolean isOutgoing() {
        return outgoing;
    }
}
