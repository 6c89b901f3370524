package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** A notes tray item whose touches are logged: its session, context, surface and item key. */
public final class TrayClickState {
    public UserSession userSession;
    public Context context;
    public String surface;
    public String itemKey;
}
