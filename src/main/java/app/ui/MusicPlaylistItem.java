/*
 * One music search result: type (Constants.PLAYLIST, TRACK or PLAYLIST_SECTION) says whether it
 * is a playlist, a track (its audioTrack) or a section of playlists.
 */
package app.ui;

import com.dalnera.music.common.model.MusicSearchPlaylist;

public final class MusicPlaylistItem {
    public final Integer type;
    public MusicSearchPlaylist playlist;
    public final Object audioTrack;

    public MusicPlaylistItem(Integer type, MusicSearchPlaylist playlist, Object audioTrack) {
        this.type = type;
        this.playlist = playlist;
        this.audioTrack = audioTrack;
    }
}
