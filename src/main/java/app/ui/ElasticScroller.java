/*
 * Moves an elastic scroll container with a gesture: within maxOffset, or past it in SPILLOVER mode.
 * An extra offset is added on top.
 */
package app.ui;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

public final class ElasticScroller {
    public float maxOffset;

    public ElasticScroller(float maxOffset) {
        this.maxOffset = maxOffset;
    }

    /**
     * Scrolls container sideways to scrollX, plus offset when given; outside SPILLOVER mode scrollX
     * is held within maxOffset. animator and interpolator are unused (the move is at once), and the
     * touch point (touchX, touchY) only tells where the gesture is.
     */
    public static Object scroll(ElasticScroller scroller, Object animator, ScalableOffset offset, ElasticScrollContainer container,
            float scrollX, Integer mode, Object interpolator, float touchX, float touchY) {
        float dx = scrollX;
        float dy = 0f;
        if (!ScrollModes.SPILLOVER.equals(mode)) {
            dx = Math.max(-scroller.maxOffset, Math.min(scroller.maxOffset, dx));
        }
        if (offset != null) {
            dx += offset.x;
            dy += offset.y;
        }
        container.scrollContentTo(dx, dy);
        return UnitValue.INSTANCE;
    }
}
