package com.dalnera.base.activity;

import androidx.fragment.app.FragmentActivity;

import app.ui.ActionBarHostView;
import app.ui.ActionBarService;

/** The base of the app's activities: each may show an action bar that its screens fill. */
public abstract class BaseFragmentActivity extends FragmentActivity {

    /** The activity's action bar; made when create is set and it has none yet, else null. */
    public ActionBarService findActionBarService(boolean create) {
        return create ? ActionBarHostView.forActivity(this) : ActionBarHostView.fromActivity(this);
    }

    /** Lays the action bar out again with what its screen put in it. */
    public void updateActionBar() {
        ActionBarService bar = findActionBarService(false);
        if (bar != null) bar.forceUpdate();
    }
}
