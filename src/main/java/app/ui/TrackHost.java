package app.ui;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the audio tracks of the timeline by id and each segment's sound state; owner is who
 * added the tracks now, defaultOwner the one used otherwise, eventSource where its analytics go.
 */
public class TrackHost {
    public final Map<String, AudioOverlayTrack> tracks = new HashMap<>();
    /** Segment key to whether it is muted. */
    public final Map<Object, Boolean> muted = new HashMap<>();
    public Object owner;
    public Object defaultOwner;
    public EventBuilder eventSource;
    public int changeCount;

    public Object getOwner() {
        return owner;
    }

    public Object getDefaultOwner() {
        return defaultOwner;
    }

    /** The track with the id, or null (also for a null id). */
    public AudioOverlayTrack findTrack(String id) {
        return id == null ? null : tracks.get(id);
    }

    /** Takes the new sound state of the segments in flags. */
    @SuppressWarnings("unchecked")
    public void notifyTrackChanged(boolean muteAll, HashMap flags, boolean animate) {
        muted.putAll(flags);
        changeCount++;
    }
}
