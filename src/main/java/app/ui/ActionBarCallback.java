package app.ui;

import com.dalnera.actionbar.ActionBarTitleViewSwitcher;

/** Receives the title switcher once the action bar has built one. */
public final class ActionBarCallback {
    public ActionBarTitleViewSwitcher titleViewSwitcher;
}
