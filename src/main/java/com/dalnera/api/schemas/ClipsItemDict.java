package com.dalnera.api.schemas;

import com.dalnera.feed.media.Media;

/** One clip of a clips list, as the API hands it: its medium. */
public final class ClipsItemDict {
    public final Media media;

    public ClipsItemDict(Media media) {
        this.media = media;
    }
}
