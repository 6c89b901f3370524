/*
 * Lazy values of a tracker, picked by kind: 11 is the stack discovery gate and 12 the surface
 * tracking gate of a SurfaceStackTracker (both off unless switched on); 46 the page indicator's
 * badge background for a context, 47 a page indicator's first state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0<Object> {
    public static boolean discoveryEnabled;
    public static boolean trackingEnabled;

    public final Object owner;
    public final int kind;

    public IndexedSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return discoveryEnabled;
            case 12:
                return trackingEnabled;
            case 46:
                return PageIndicatorBackground.create((ComponentContext) owner);
            case 47: {
                IndicatorConfig config = ((CarouselPageIndicator) owner).indicatorConfig;
                return new PageIndicatorState(PageIndicatorState.SHOWN, config.initialIndex, false);
            }
            default:
                throw new IllegalStateException("Unknown supplier kind " + kind);
        }
    }
}
