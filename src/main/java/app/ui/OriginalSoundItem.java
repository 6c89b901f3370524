package app.ui;

import com.dalnera.api.schemas.OriginalSoundDataIntf;

/** A track that is someone's original sound, with the sound's data. */
public class OriginalSoundItem extends MusicTrack {
    public final OriginalSoundDataIntf source;

    public OriginalSoundItem(OriginalSoundDataIntf source) {
        this.source = source;
    }
}
