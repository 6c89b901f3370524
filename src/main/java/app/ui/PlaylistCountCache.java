package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The item counts of playlists as last loaded, by playlist id. */
public final class PlaylistCountCache {
    public static final PlaylistCountCache INSTANCE = new PlaylistCountCache();

    private final Map<String, PlaylistCountEntry> entries = new ConcurrentHashMap<>();

    public PlaylistCountEntry get(String playlistId) {
        return entries.get(playlistId);
    }

    public void put(String playlistId, int count) {
        entries.put(playlistId, new PlaylistCountEntry(count));
    }
}
