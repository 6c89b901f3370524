package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/**
 * An effect of a playlist component. Kind 23 asks the linked playlist for its next item once the
 * playlist state has items loaded, and hands the prefetch to onResult; without a playlist or
 * state it does nothing.
 */
public final class ComponentAction implements Runnable {
    public final int kind;
    public final LinkedPlaylist linkedPlaylist;
    public final PlaylistState playlistState;
    public final Function1 callback;
    public final Function1 onResult;
    public final UserSession session;

    public ComponentAction(int kind, LinkedPlaylist linkedPlaylist, PlaylistState playlistState, Function1 callback,
            Function1 onResult, UserSession session) {
        this.kind = kind;
        this.linkedPlaylist = linkedPlaylist;
        this.playlistState = playlistState;
        this.callback = callback;
        this.onResult = onResult;
        this.session = session;
    }

    @Override
    public void run() {
        if (kind != 23 || linkedPlaylist == null || playlistState == null || playlistState.loadedCount <= 0) {
            return;
        }
        PrefetchResult prefetch = new PrefetchResult();
        prefetch.playlistId = linkedPlaylist.playlistId;
        prefetch.position = linkedPlaylist.position + 1;
        callback.invoke(prefetch);
    }
}
