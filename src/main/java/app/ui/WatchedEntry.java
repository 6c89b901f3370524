package app.ui;

import java.util.Map;

/** One saved watched title: its series, its title and the episodes watched (episode id to number). */
public final class WatchedEntry {
    public final String seriesName;
    public final String episodeTitle;
    public final Map<String, Integer> episodes;

    public WatchedEntry(String seriesName, String episodeTitle, Map<String, Integer> episodes) {
        this.seriesName = seriesName;
        this.episodeTitle = episodeTitle;
        this.episodes = episodes;
    }
}
