package app.ui;

import kotlin.Lazy;

/** Hosts an action bar that is made on first use. */
public final class ActionBarHost {
    public final Lazy lazyBar;
    /** The same lazy bar, as the root its views are looked up in. */
    public final Lazy<android.view.View> rootLazy;
    /** Runs on a tap on the second right icon. */
    public Runnable rightIcon2Action;

    public ActionBarHost(Lazy lazyBar) {
        this.lazyBar = lazyBar;
        this.rootLazy = lazyBar;
    }

    /** Shows a found action bar view. */
    public static void setUp(android.view.View view) {
        if (view != null) {
            view.setVisibility(android.view.View.VISIBLE);
        }
    }

    public void onRightIcon2Click() {
        if (rightIcon2Action != null) {
            rightIcon2Action.run();
        }
    }
}
