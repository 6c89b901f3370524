package com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider;

import android.util.Size;

/** The size of the view the capture screen lays its content out in. */
public interface TargetViewSizeProvider {
    Size getTargetViewSize();

    /** The same target size, under the name the text tools call. */
    default Size DoT() {
        return getTargetViewSize();
    }

    default Size currentSize() {
        return getTargetViewSize();
    }
}
