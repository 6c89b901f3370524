/*
 * A playlist of the music search: its details (read as its metadata too), where it came from and
 * its place in the results.
 */
package com.dalnera.music.common.model;

import app.ui.PlaylistDetails;
import app.ui.PlaylistSource;

public final class MusicSearchPlaylist {
    public final PlaylistDetails details;
    public PlaylistSource source;
    public String sortKey;

    public MusicSearchPlaylist(PlaylistDetails details) {
        this.details = details;
    }

    public PlaylistDetails getDetails() {
        return this.details;
    }

    public PlaylistDetails getMetadata() {
        return this.details;
    }
}
