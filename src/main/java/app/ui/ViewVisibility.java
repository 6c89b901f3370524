package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows and hides views. The trailing int of some methods is a trace marker; the boolean of the
 * array forms asks for a short fade.
 */
public final class ViewVisibility {
    private static final long FADE_MS = 150L;

    /** Hidden views end GONE, without a fade. */
    public static final VisibilityConfig DEFAULT = new VisibilityConfig(View.GONE, false);

    private ViewVisibility() {}

    public static void hide(View view, int traceId) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view, int traceId) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setVisibility(View view, int visibility, int traceId) {
        view.setVisibility(visibility);
    }

    public static void hide(View[] views, boolean animate) {
        for (View view : views) {
            if (animate && view.getVisibility() == View.VISIBLE) {
                view.animate().alpha(0f).setDuration(FADE_MS).withEndAction(() -> {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                });
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    public static void show(View[] views, boolean animate) {
        for (View view : views) {
            view.animate().cancel();
            if (animate && view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1f).setDuration(FADE_MS);
            } else {
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1f).setDuration(animate ? FADE_MS : 0L);
            }
        }
    }

    /** 1 (shown) gives VISIBLE, any other flag GONE. */
    public static int visibilityFor(int shown) {
        return shown != 0 ? View.VISIBLE : View.GONE;
    }

    /** Puts the overlay over the container's content and shows it. */
    public static void apply(ViewGroup container, View overlay) {
        if (overlay == null) {
            return;
        }
        if (overlay.getParent() == null) {
            container.addView(overlay);
        }
        overlay.setVisibility(View.VISIBLE);
    }

    /** Takes the overlay off the container, leaving only its content. */
    public static void reset(ViewGroup container, View overlay) {
        if (overlay != null && overlay.getParent() == container) {
            container.removeView(overlay);
        }
    }
}
