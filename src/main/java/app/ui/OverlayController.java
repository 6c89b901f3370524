package app.ui;

import android.view.ViewGroup;

/**
 * A dropdown overlay over a container: it is moved down by currentOffset, between 0 and
 * offsetLimit, and its header's height counts into the limit.
 */
public final class OverlayController {
    public ViewGroup container;
    public ViewGroup containerView;
    public float offsetLimit;
    public float currentOffset;
    public int headerHeight;
    public boolean dropdownLaidOut;

    /** Moves group down by offset. */
    public static void applyTranslation(ViewGroup group, OverlayController overlay, float offset) {
        if (group != null) {
            group.setTranslationY(offset);
        }
    }

    /** Puts the overlay at offset now. */
    public static void snapTo(OverlayController overlay, float offset) {
        overlay.currentOffset = offset;
        applyTranslation(overlay.container, overlay, offset);
    }

    /** Stops a running move so that a shift starts from where the overlay is. */
    public void prepareShift() {
        if (container != null) {
            container.animate().cancel();
        }
    }

    /** Back to no offset. */
    public void resetOffset() {
        snapTo(this, 0f);
    }

    /** A new limit; an offset past it is brought back to it. */
    public void updateOffsetLimit(float limit) {
        offsetLimit = limit;
        if (currentOffset > limit) {
            snapTo(this, limit);
        }
    }
}
