package app.ui;

import android.view.View;

/** What an empty state view shows in one state: its icon, its tap action and its mode. */
public final class EmptyStateConfig {
    public int iconRes;
    public View.OnClickListener listener;
    /** 0 the plain state, 1 the state with its alternative icon. */
    public int mode;
}
