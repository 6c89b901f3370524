/*
 * Lazy values of a swipe handler, by kind. 53: the fling threshold, the config's fling speed in
 * pixels a second for the display's density.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ImageLoadCallback implements Function0<Object> {
    public final SwipeTouchHandler handler;
    public final int kind;

    public ImageLoadCallback(SwipeTouchHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 53) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return handler.config.flingVelocityDp * handler.context.getResources().getDisplayMetrics().density;
    }
}
