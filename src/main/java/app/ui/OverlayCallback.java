package app.ui;

import kotlin.jvm.functions.Function0;

/** Draws over a badge drawable's layer: it is given the drawing of that layer and runs it where it draws. */
public interface OverlayCallback {
    void drawOverlay(Function0 drawLayer);
}
