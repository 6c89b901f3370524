/*
 * The base of the lifecycle observers that a screen attaches: it keeps the screen's enter and exit
 * callbacks.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class LifecycleCallbacks {
    public final Function0 onEnter;
    public final Function0 onExit;

    public LifecycleCallbacks(Function0 onEnter, Function0 onExit) {
        this.onEnter = onEnter;
        this.onExit = onExit;
    }
}
