/*
 * Loads the preview audio of tracks: one task per audio id, which the rows watch while bound.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class MusicLoader {
    private final Map<String, MusicLoadTask> tasks = new HashMap<>();

    /** The task of the track, made on first ask and kept for the same audio id. */
    public MusicLoadTask load(MusicTrack track) {
        MusicLoadTask task = tasks.get(track.audioId);
        if (task == null) {
            task = new MusicLoadTask(track);
            tasks.put(track.audioId, task);
        }
        return task;
    }
}
