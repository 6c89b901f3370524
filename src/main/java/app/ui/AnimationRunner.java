package app.ui;

import kotlin.jvm.functions.Function0;

/** Hands a drawable's layer drawing to its overlay callback, when it has one. */
public final class AnimationRunner {
    public void run(Object overlayCallback, Function0 drawLayer) {
        if (overlayCallback instanceof OverlayCallback) {
            ((OverlayCallback) overlayCallback).drawOverlay(drawLayer);
        }
    }
}
