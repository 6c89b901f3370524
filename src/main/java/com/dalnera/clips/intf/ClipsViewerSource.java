package com.dalnera.clips.intf;

/** Where the clips viewer was opened from; a linked playlist plays the media its link names. */
public enum ClipsViewerSource {
    CLIPS_TAB,
    CLIPS_BASEL_REFRAME_PIVOT_PAGE,
    LINKED_MEDIA_PLAYLIST;

    /** Whether the viewer plays clips when opened from here. */
    public boolean isPlayable() {
        return true;
    }

    public boolean isLinkedPlaylist() {
        return this == LINKED_MEDIA_PLAYLIST;
    }
}
