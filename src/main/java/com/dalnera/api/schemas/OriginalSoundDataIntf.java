/*
 * The data of an original sound: what kind of sound it is and the source tracks it is made of.
 */
package com.dalnera.api.schemas;

import app.ui.ExperimentNode;
import app.ui.SoundType;
import java.util.List;

public interface OriginalSoundDataIntf {
    SoundType getSoundType();

    /** The source tracks, each a data tree (artist, title, colour). */
    List<ExperimentNode> getTracks();
}
