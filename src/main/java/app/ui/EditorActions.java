/*
 * Holds one no-argument callback in a public, reassignable field.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** An editor's done callback. */
public final class EditorActions {
    public Function0 onDone;

    public EditorActions(Function0 onDone) {
        this.onDone = onDone;
    }
}
