package com.dalnera.unifieddatamodel.keyframes;

import app.ui.Easing;

/** How a keyframe eases into the next one. */
public final class KeyframeCurve {
    public final Easing easing;

    public KeyframeCurve(Easing easing) {
        this.easing = easing;
    }
}
