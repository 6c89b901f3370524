package app.ui;

import com.dalnera.music.common.model.MusicAssetModel;

/** Builds the music info of a sticker; a negative start plays the song from its beginning. */
public final class MusicInfoFactory {
    private MusicInfoFactory() {}

    public static MusicInfo create(ExperimentKey surface, MusicAssetModel asset, int startMs, String from) {
        return new MusicInfo(surface, asset, Math.max(startMs, 0), from);
    }
}
