/*
 * Packs everything a playlist CTA tap needs into one immutable object of fourteen values. Invoking
 * it only publishes that object to the shared state; it opens nothing itself.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A tap on a playlist CTA: records, in the shared state, the playlist and item it opens and
 * whether it was the primary tap (openPlaylist 1) or the secondary one (0).
 */
public final class PlaylistCtaClickAction implements Function0<Unit> {
    public final StateHandle state;
    public final LinkedMediaPlaylistCtaComponent component;
    public final PlaylistInfo playlistInfo;
    public final MediaExtension extension;
    public final Long playlistId;
    public final Long ownerId;
    public final Long total;
    /**
     * This Long is kept beside the String mediaId, and both are stored exactly as given.
     */
    public final Long mediaIdValue;
    public final Long position;
    public final String mediaId;
    public final String title;
    public final int itemCount;
    /**
     * openPlaylist is stored without a check, so values other than 0 and 1 pass through unchanged.
     */
    public final int openPlaylist;
    public final boolean locked;

    public PlaylistCtaClickAction(StateHandle state, LinkedMediaPlaylistCtaComponent component, PlaylistInfo playlistInfo,
            MediaExtension extension, Long playlistId, Long ownerId, Long total, Long mediaIdValue, Long position,
            String mediaId, String title, int itemCount, int openPlaylist, boolean locked) {
        this.state = state;
        this.component = component;
        this.playlistInfo = playlistInfo;
        this.extension = extension;
        this.playlistId = playlistId;
        this.ownerId = ownerId;
        this.total = total;
        this.mediaIdValue = mediaIdValue;
        this.position = position;
        this.mediaId = mediaId;
        this.title = title;
        this.itemCount = itemCount;
        this.openPlaylist = openPlaylist;
        this.locked = locked;
    }

    @Override
    public Unit invoke() {
        // This stores the action itself, so a reader of state.value can see every field. A later
        // tap replaces the earlier value.
        state.value = this;
        return Unit.INSTANCE;
    }
}
