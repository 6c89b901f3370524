package app.ui;

import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.music.common.model.AudioAnalysisMetadata;

/**
 * The audio clip of a timeline row: its track, timing in milliseconds (source start and end,
 * duration and offset), playback speed, and its mute, lock and visibility state.
 */
public class ClipData {
    public String id;
    public String trackId;
    public boolean isMuted;
    public boolean isLocked;
    /** Null counts as visible. */
    public Boolean visibleFlag;
    public int startMs;
    public int endMs;
    public int durationMs;
    public int offsetMs;
    public float speed = 1.0f;
    public AudioDryWetMix dryWetMix;
    public AudioAnalysisMetadata analysis;
}
