package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** Gathers what a params input screen needs: the session, the context and its callbacks. */
public final class ParamsInputBuilder {
    public UserSession session;
    public Context context;
    public InputCallbacks callbacks;
}
