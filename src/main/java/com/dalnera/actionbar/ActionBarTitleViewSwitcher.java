package com.dalnera.actionbar;

import android.view.View;

/** The views the action bar's title switches between. */
public final class ActionBarTitleViewSwitcher {
    public final View[] titleViews;

    public ActionBarTitleViewSwitcher(View... titleViews) {
        this.titleViews = titleViews;
    }
}
