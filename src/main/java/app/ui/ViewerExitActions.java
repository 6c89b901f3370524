/*
 * A mutable holder: onExit stays public and can be replaced after construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The viewer's exit callback. */
public final class ViewerExitActions {
    public Function0 onExit;

    public ViewerExitActions(Function0 onExit) {
        this.onExit = onExit;
    }
}
