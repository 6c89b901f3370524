package app.ui;

import android.view.View;

/** The surfaces that own a main tab: each has its tab's view id and default icon. */
public enum BadgeSurface {
    FEED,
    SEARCH,
    CLIPS,
    DIRECT,
    NEWS,
    PROFILE,
    DYNAMIC_TAB;

    /** Default icon of the tab; 0 shows none. */
    public final int iconRes = 0;
    /** Id given to the tab's root view, unique for each surface. */
    public final int viewId = View.generateViewId();
}
