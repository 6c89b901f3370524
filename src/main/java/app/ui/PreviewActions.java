/*
 * The public, non-final field lets the callback be swapped after construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A preview's open callback. */
public final class PreviewActions {
    public Function0 onPreview;

    public PreviewActions(Function0 onPreview) {
        this.onPreview = onPreview;
    }
}
