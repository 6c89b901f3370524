package app.ui;

import com.dalnera.music.common.model.MusicDataSource;

/** Told when the playback code of a source changes (see PlayerEngine). */
public interface PlaybackListener {
    void onPlaybackChanged(MusicDataSource source, int code);
}
