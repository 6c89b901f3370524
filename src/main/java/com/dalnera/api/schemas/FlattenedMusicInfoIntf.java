package com.dalnera.api.schemas;

import app.ui.ExperimentKey;

/** The music of a story's music sticker, as the schema flattens it: which music experiment it came from. */
public interface FlattenedMusicInfoIntf {
    ExperimentKey experimentKey();
}
