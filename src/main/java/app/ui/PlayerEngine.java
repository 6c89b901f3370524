/*
 * Plain stand-in for the music preview player: it plays no audio, but keeps which source is idle (0),
 * loading (1) or playing (2), and tells the listener bound to a source when its code changes. One
 * source plays at a time.
 */
package app.ui;

import com.dalnera.music.common.model.MusicDataSource;

import java.util.HashMap;
import java.util.Map;

public class PlayerEngine implements Player {
    private final Map<MusicDataSource, Integer> codes = new HashMap<>();
    private final Map<MusicDataSource, PlaybackListener> listeners = new HashMap<>();

    public Integer getPlaybackCode(MusicDataSource source) {
        Integer code = codes.get(source);
        return code != null ? code : IntegerConstants.IDLE;
    }

    public void bindListener(MusicDataSource source, PlaybackListener listener, Object callerContext, int startMs,
            int endMs, int fadeMs, boolean loop) {
        listeners.put(source, listener);
    }

    /** Starts source (stopping the one playing), or stops it when it already plays or loads. */
    public void toggle(MusicDataSource source, PlaybackListener listener) {
        if (!getPlaybackCode(source).equals(IntegerConstants.IDLE)) {
            setCode(source, IntegerConstants.IDLE);
            return;
        }
        pause();
        listeners.put(source, listener);
        setCode(source, IntegerConstants.ACTIVE);
    }

    public boolean isPlaying() {
        return codes.containsValue(IntegerConstants.ACTIVE);
    }

    public void pause() {
        for (MusicDataSource playing : new java.util.ArrayList<>(codes.keySet())) {
            setCode(playing, IntegerConstants.IDLE);
        }
    }

    @Override
    public void stop() {
        pause();
    }

    /** Sets the code of source and tells its listener. */
    public void setCode(MusicDataSource source, Integer code) {
        if (code.equals(IntegerConstants.IDLE)) {
            codes.remove(source);
        } else {
            codes.put(source, code);
        }
        PlaybackListener listener = listeners.get(source);
        if (listener != null) {
            listener.onPlaybackChanged(source, code);
        }
    }
}
