package com.dalnera.music.common.config;

import com.dalnera.music.common.model.MusicAssetModel;

/** How a track is attributed: the music asset whose cover art its row shows, or null. */
public final class MusicAttributionConfig {
    public MusicAssetModel musicAssetModel;

    public MusicAttributionConfig(MusicAssetModel musicAssetModel) {
        this.musicAssetModel = musicAssetModel;
    }
}
