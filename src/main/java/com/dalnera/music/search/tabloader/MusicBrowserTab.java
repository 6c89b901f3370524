package com.dalnera.music.search.tabloader;

/** The tabs of the music browser. */
public enum MusicBrowserTab {
    FOR_YOU,
    TRENDING,
    SAVED
}
