/*
 * Shows a set of views, either fading each one in from transparent over DURATION_MS or showing it
 * at once. It also hides single views or sets their visibility, skipping null views. The trace id
 * changes nothing.
 */
package app.ui;

import android.view.View;

/** Shows and hides views; a mode of 0 or DEFAULT_MODE fades them, null switches them at once. */
public final class ViewAnimations {
    public static final Integer DEFAULT_MODE = 0;
    public static final long DURATION_MS = 150L;

    private ViewAnimations() {
    }

    public static void show(Integer mode, View[] views, boolean animate) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            // Cancelling first stops a fade still running from an earlier call from overwriting
            // the alpha set here.
            view.animate().cancel();
            view.setVisibility(View.VISIBLE);
            // Any non-null mode fades, not only 0: mode 3 with animate true fades in, while a null
            // mode or animate false sets alpha to 1 at once.
            if (animate && mode != null) {
                view.setAlpha(0.0F);
                view.animate().alpha(1.0F).setDuration(DURATION_MS).start();
            } else {
                view.setAlpha(1.0F);
            }
        }
    }

    public static void hide(View view, int traceId) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisibility(View view, int visibility, int traceId) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
