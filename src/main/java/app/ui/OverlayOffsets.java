package app.ui;

import android.view.View;

/** Lifts overlay views; callSite names the calling site only. */
public final class OverlayOffsets {
    private OverlayOffsets() {
    }

    public static void apply(View view, float translationY, int callSite) {
        view.setTranslationY(translationY);
    }
}
