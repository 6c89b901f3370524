package app.ui;

import com.dalnera.common.session.UserSession;

/** Data of a click binding: the session and the callback a tap runs. */
public final class ClickBinderData {
    public UserSession session;
    public kotlin.jvm.functions.Function1 callback;
}
