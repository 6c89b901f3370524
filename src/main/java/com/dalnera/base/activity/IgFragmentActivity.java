package com.dalnera.base.activity;


import app.ui.ReactConfigFactory;
import app.ui.ReactDelegate;
import app.ui.UserSessionBase;

import shared.SessionHandle;

/**
 * The app's base activity hosting fragments. Its session getters all name the one current session
 * of the app; an activity that finds its session another way overrides them.
 */
public abstract class IgFragmentActivity extends BaseFragmentActivity {
    public UserSessionBase getUserSessionBase() {
        return ReactConfigFactory.INSTANCE.getSession(this);
    }

    public UserSessionBase getSessionBase() {
        return getUserSessionBase();
    }

    public ReactDelegate getReactDelegate() {
        return getSessionBase();
    }

    public SessionHandle getSessionHandle() {
        return getSessionBase();
    }
}
