/*
 * Builds a TrackDecorator, passing the context and the right-to-left and compact flags through
 * unchanged.
 */
package app.ui;

import android.content.Context;

/** Makes track row decorators. */
public final class DecoratorFactory {
    private DecoratorFactory() {
    }

    public static TrackDecorator create(Context context, boolean rtl, boolean compact) {
        return new TrackDecorator(context, rtl, compact);
    }
}
