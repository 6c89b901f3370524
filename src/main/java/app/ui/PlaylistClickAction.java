/*
 * A tap on a music playlist's row (kind 3) or card (kind 4): the holder's listener hears it.
 */
package app.ui;

import android.view.View;

import com.dalnera.music.common.model.MusicSearchPlaylist;

public final class PlaylistClickAction implements View.OnClickListener {
    public final MusicSearchPlaylist playlist;
    public final Object holder;
    /**
     * In onClick, kind 3 casts holder to MusicPlaylistHolder and kind 4 casts it to
     * PlaylistCardHolder.
     */
    public final int kind;

    public PlaylistClickAction(MusicSearchPlaylist playlist, Object holder, int kind) {
        this.playlist = playlist;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PlaylistListener listener;
        switch (this.kind) {
            case 3:
                // If the holder's class does not match its kind, this cast throws
                // ClassCastException.
                listener = ((MusicPlaylistHolder) this.holder).listener;
                break;
            case 4:
                listener = ((PlaylistCardHolder) this.holder).listener;
                break;
            default:
                // The constructor does not check kind, so any other value fails only when the view
                // is tapped.
                throw new IllegalArgumentException("No playlist tap of kind " + this.kind);
        }
        // If the holder has no listener, the tap is dropped without error.
        if (listener != null) {
            listener.onPlaylistClicked(this.playlist);
        }
    }
}
