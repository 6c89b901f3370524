package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** Shows a track's ring settings on its artwork ring. */
public final class RingBinder {
    private RingBinder() {
    }

    /** Tints the ring with ringColor when one is given and keeps image as the ring's tag. */
    public static void bind(Object owner, ArtworkRing ring, ImageUrl image, Integer ringColor, boolean animate) {
        if (ringColor != null) {
            ring.ring.setStroke(Math.round(2 * ring.view.getResources().getDisplayMetrics().density), ringColor);
        }
        ring.view.setTag(image);
    }
}
