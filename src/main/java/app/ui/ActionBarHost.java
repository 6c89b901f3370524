package app.ui;

import kotlin.Lazy;

/** Hosts an action bar that is made on first use. */
public final class ActionBarHost {
    public final Lazy lazyBar;

    public ActionBarHost(Lazy lazyBar) {
        this.lazyBar = lazyBar;
    }
}
