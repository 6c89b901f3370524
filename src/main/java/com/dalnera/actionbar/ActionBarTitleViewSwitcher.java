package com.dalnera.actionbar;

import android.view.View;

/** Switches the action bar's title between its views, showing one at a time. */
public final class ActionBarTitleViewSwitcher {
    public final View[] titleViews;

    public ActionBarTitleViewSwitcher(View... titleViews) {
        this.titleViews = titleViews;
    }
}
