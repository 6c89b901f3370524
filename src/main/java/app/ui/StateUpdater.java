package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Sets a state handle to a new value and hands the value to onResult; kind 52 keeps a playlist
 * prefetch result against the playlist state it belongs to.
 */
public final class StateUpdater {
    public final PlaylistState playlistState;
    public final Function1 onResult;
    public final int kind;

    public StateUpdater(PlaylistState playlistState, Function1 onResult, int kind) {
        this.playlistState = playlistState;
        this.onResult = onResult;
        this.kind = kind;
    }

    public void update(StateHandle handle, Object value) {
        handle.value = value;
        onResult.invoke(value);
    }
}
