/*
 * A playlist of the music search: its details (read as its metadata too), where it came from and
 * its place in the results.
 */
package com.dalnera.music.common.model;

import app.ui.PlaylistDetails;
import app.ui.PlaylistSource;
import app.ui.SectionItem;

import java.util.List;

public final class MusicSearchPlaylist implements SectionItem {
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

    @Override
    public String getTitle() {
        return this.details.title;
    }

    /** The playlist is known by its place in the results. */
    @Override
    public String getId() {
        return this.sortKey;
    }

    @Override
    public PlaylistSource getSource() {
        return this.source;
    }

    @Override
    public List getItems() {
        return this.details.tracks;
    }
}
