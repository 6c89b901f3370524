/*
 * A music record: its track, how it may be used, and where it starts (null for the beginning).
 */
package com.dalnera.api.schemas;

import app.MapBuilder;
import app.MusicInfoBuilder;

import com.dalnera.music.common.model.MusicConsumptionModel;

import java.util.Map;

public interface MusicInfo {
    TrackData getTrack();

    Long getStartTime();

    MusicConsumptionModel getConsumptionModel();

    MusicInfoBuilder toBuilder();

    Object getRawField(int fieldId);

    Map toMap(MapBuilder builder);
}
