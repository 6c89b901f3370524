package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kind 41: keeps a prefetch result of the linked playlist as the playlist's next item for the session. */
public final class PlaylistClickHandler implements Function1<Object, Unit> {
    public final LinkedPlaylist linkedPlaylist;
    public final UserSession session;
    public final int kind;

    public PlaylistClickHandler(LinkedPlaylist linkedPlaylist, UserSession session, int kind) {
        this.linkedPlaylist = linkedPlaylist;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        if (linkedPlaylist != null && result instanceof PrefetchResult) {
            linkedPlaylist.next = (PrefetchResult) result;
        }
        return Unit.INSTANCE;
    }
}
