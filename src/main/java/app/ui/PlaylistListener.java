/*
 * Hears the taps on music playlists; the screen that shows them hands it in.
 */
package app.ui;

import com.dalnera.music.common.model.MusicSearchPlaylist;

public interface PlaylistListener {
    void onPlaylistClicked(MusicSearchPlaylist playlist);
}
