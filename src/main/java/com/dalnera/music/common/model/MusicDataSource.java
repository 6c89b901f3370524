package com.dalnera.music.common.model;

import java.util.Objects;

/** Where a music preview plays from: the audio asset id and its stream URL. */
public final class MusicDataSource {
    public final String assetId;
    public final String uri;

    public MusicDataSource(String assetId, String uri) {
        this.assetId = assetId;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MusicDataSource)) {
            return false;
        }
        MusicDataSource source = (MusicDataSource) other;
        return Objects.equals(assetId, source.assetId) && Objects.equals(uri, source.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetId, uri);
    }
}
