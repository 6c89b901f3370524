package app.ui;

import android.view.View;

/** Slides a view in from, or out to, its own height below its place. */
public final class SlideHelper {
    public final View view;
    public final long durationMs;

    public SlideHelper(View view, long durationMs) {
        this.view = view;
        this.durationMs = durationMs;
    }

    public static void slideIn(SlideHelper helper, int distance) {
        helper.view.setTranslationY(distance);
        helper.view.animate().translationY(0f).setDuration(helper.durationMs).start();
    }

    public static void slideOut(SlideHelper helper, int distance) {
        helper.view.setTranslationY(0f);
        helper.view.animate().translationY(distance).setDuration(helper.durationMs).start();
    }
}
