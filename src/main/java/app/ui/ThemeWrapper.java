package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/** A screen's theme context together with its session. */
public final class ThemeWrapper {
    public final Context context;
    public final UserSession session;

    public ThemeWrapper(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }
}
