/*
 * A MusicInfoBuilder that starts from the fields of an existing record.
 */
package app;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicInfoImpl;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.music.common.model.MusicConsumptionModel;

public final class MusicInfoBuilderImpl implements MusicInfoBuilder {
    public TrackData track;
    public MusicConsumptionModel consumptionModel;
    public Long startTime;

    /**
     * Copies the track, consumption model and start time of from; the fields stay public, so a
     * caller can change any before build.
     */
    public MusicInfoBuilderImpl(MusicInfo from) {
        this.track = from.getTrack();
        this.consumptionModel = from.getConsumptionModel();
        this.startTime = from.getStartTime();
    }

    @Override
    public MusicInfo build() {
        // Builds a new record with the arguments in the order track, consumption model, start
        // time, the same order ParcelCreatorFactory passes for kind 0.
        return new MusicInfoImpl(this.track, this.consumptionModel, this.startTime);
    }
}
