package app.ui;

import com.dalnera.music.common.model.MusicAssetModel;

/** The song a sticker plays, with the surface it was picked on and where the sticker came from. */
public final class MusicInfo {
    public final ExperimentKey surface;
    public final MusicAssetModel asset;
    public final int startMs;
    public final String from;

    public MusicInfo(ExperimentKey surface, MusicAssetModel asset, int startMs, String from) {
        this.surface = surface;
        this.asset = asset;
        this.startMs = startMs;
        this.from = from;
    }
}
