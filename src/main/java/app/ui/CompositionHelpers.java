/*
 * The composition's context, and closing the group opened last.
 */
package app.ui;

import android.content.Context;

public final class CompositionHelpers {

    private CompositionHelpers() {}

    public static Context currentContext(UiComposer composer) {
        return ArgumentChecks.getContext(composer);
    }

    /** Closes the group opened last; true while tracing is on. */
    public static boolean endGroup(UiComposer composer) {
        UiComposerImpl.endGroup((UiComposerImpl) composer, false);
        return ComposeTrace.isTracing();
    }
}
