/*
 * Keeps one no-argument function in a field that may be swapped after construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A gallery's pick callback. */
public final class GalleryActions {
    public Function0 onPick;

    public GalleryActions(Function0 onPick) {
        this.onPick = onPick;
    }
}
