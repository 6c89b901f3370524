package app.ui;

import kotlin.Lazy;

/** An action bar's host and lifecycle listener; the listener is told when the bar attaches. */
public final class Controller {
    public final Lazy viewLazy;
    public Object host;
    public AttachListener listener;

    public Controller(Lazy viewLazy) {
        this.viewLazy = viewLazy;
    }
}
