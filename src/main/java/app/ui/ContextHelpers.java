/*
 * The resources of a context.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

/**
 * Two static helpers that each return context.getResources() unchanged; the private constructor
 * keeps the class from being instantiated.
 */
public final class ContextHelpers {

    private ContextHelpers() {}

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static Resources resourcesOf(Context context) {
        return context.getResources();
    }
}
