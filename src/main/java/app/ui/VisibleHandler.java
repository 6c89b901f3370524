/*
 * Handlers run when a node comes into view, by kind: 4 starts the page indicator's hide timer
 * when its badge shows, 5 records a caption's tracking info with its viewpoint tracker.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class VisibleHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public VisibleHandler(int kind, Object first, Object second, Object third) {
        this(kind, first, second, third, null);
    }

    public VisibleHandler(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 5) {
            ((ViewpointTracker) first).onVisible(second);
            return UnitValue.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("Unknown handler kind " + kind);
        }
        CarouselPageIndicator.restartHideTimer((TimerHolder) first, (ComponentState) second);
        return UnitValue.INSTANCE;
    }
}
