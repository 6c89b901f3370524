package com.dalnera.base.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.ActionBarHostView;
import app.ui.ActionBarService;
import app.ui.R;

/**
 * The base of the app's activities: each may show an action bar that its screens fill. An activity
 * with a layout type (non-zero) gets the fragment container layout and puts its first fragment in
 * with initFragment.
 */
public abstract class BaseFragmentActivity extends FragmentActivity implements app.ui.ActivityOwner {

    /** The action bar service once an activity has bound it; until then actionBarServiceProvider gives it. */
    public ActionBarService actionBarService;
    /** Gives the activity's action bar, made on first use. */
    public app.ui.LazyValue2 actionBarServiceProvider = () -> findActionBarService(true);

    /** Set by an activity, before its creation, from a config flag it reads. */
    public boolean featureFlagEnabled;

    /** The activity's action bar; made when create is set and it has none yet, else null. */
    public ActionBarService findActionBarService(boolean create) {
        return create ? ActionBarHostView.forActivity(this) : ActionBarHostView.fromActivity(this);
    }

    /** Lays the action bar out again with what its screen put in it. */
    public void updateActionBar() {
        ActionBarService bar = findActionBarService(false);
        if (bar != null) bar.forceUpdate();
    }

    /** The activity's back-press handlers, as its screens register on them. */
    @Override
    public app.ui.BackStack getBackStack() {
        return new app.ui.BackStack(getOnBackPressedDispatcher());
    }

    /** The kind of layout the activity shows; 0 (the default) for none of its own. */
    public int getLayoutType() {
        return 0;
    }

    /** Puts the activity's first fragment into the container; nothing by default. */
    public void initFragment(Bundle savedInstanceState) {
    }

    /** The fragment manager of the activity itself. */
    public FragmentManager getActivityFragmentManager() {
        return super.getSupportFragmentManager();
    }

    /** The class the activity logs its analytics module under. */
    public Class getModuleClass() {
        return getClass();
    }

    /** The newer name of the activity's analytics module; none by default. */
    public String getModuleNameV2() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutType() != 0) {
            setContentView(R.layout.fragment_activity_container);
            initFragment(savedInstanceState);
        }
    }
}
