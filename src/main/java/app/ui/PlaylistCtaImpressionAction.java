/*
 * Each invoke adds one to the impressions counter and returns Unit. The constructor only stores
 * the state handle, the component and the playlist and media fields. invoke reads none of them.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The CTA was seen: counts the impression. */
public final class PlaylistCtaImpressionAction implements Function0<Unit> {
    public final StateHandle state;
    public final LinkedMediaPlaylistCtaComponent component;
    public final Long playlistId;
    public final Long ownerId;
    public final Long total;
    public final Long mediaIdValue;
    public final Long position;
    public final String mediaId;
    public final String title;
    public final int itemCount;
    public final boolean locked;
    /**
     * Starts at 0 and rises by one on each invoke. Nothing in this class lowers or resets it.
     */
    public int impressions;

    public PlaylistCtaImpressionAction(StateHandle state, LinkedMediaPlaylistCtaComponent component, Long playlistId,
            Long ownerId, Long total, Long mediaIdValue, Long position, String mediaId, String title, int itemCount,
            boolean locked) {
        this.state = state;
        this.component = component;
        this.playlistId = playlistId;
        this.ownerId = ownerId;
        this.total = total;
        this.mediaIdValue = mediaIdValue;
        this.position = position;
        this.mediaId = mediaId;
        this.title = title;
        this.itemCount = itemCount;
        this.locked = locked;
    }

    @Override
    public Unit invoke() {
        impressions++;
        // Function0<Unit> must return a value, so the Kotlin Unit singleton is handed back.
        return Unit.INSTANCE;
    }
}
