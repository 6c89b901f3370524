package com.dalnera.music.search;

import app.ui.ScrollPosition;

import com.dalnera.music.search.tabloader.MusicBrowserTab;

import java.util.EnumMap;
import java.util.Map;

/** Selects a music browser tab and keeps, per tab, the scroll position it was left at. */
public final class MusicTabController {
    public MusicBrowserTab selected;
    public final Map<MusicBrowserTab, ScrollPosition> positions = new EnumMap<>(MusicBrowserTab.class);

    /** Selects tab; when keepPosition, the given position is kept for the tab that was selected before. */
    public void selectTab(MusicBrowserTab tab, ScrollPosition position, boolean keepPosition) {
        if (keepPosition && selected != null) {
            positions.put(selected, position);
        }
        selected = tab;
    }
}
