package com.dalnera.music.common.model;

import com.dalnera.common.typedurl.ImageUrl;

/** A song of the music library: its id, names and cover. */
public final class MusicAssetModel {
    /** The converted fields of a server music asset. */
    public static final class Fields {
        public String assetId;
        public String title;
        public String subtitle;
        public ImageUrl coverUrl;
    }

    public final String assetId;
    public final String title;
    public final String subtitle;
    public final ImageUrl coverUrl;
    public final AudioType audioType;

    public MusicAssetModel(String assetId, String title, String subtitle, ImageUrl coverUrl, AudioType audioType) {
        this.assetId = assetId;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.audioType = audioType;
    }

    public static MusicAssetModel create(Fields fields, boolean originalAudio) {
        return new MusicAssetModel(fields.assetId, fields.title, fields.subtitle, fields.coverUrl,
                originalAudio ? AudioType.ORIGINAL_AUDIO : AudioType.MUSIC);
    }

    /** The cover image of the song. */
    public ImageUrl getImage() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
