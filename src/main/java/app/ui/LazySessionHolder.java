package app.ui;

import com.dalnera.common.session.UserSession;

/** Holds a user session and a value made for it on first use. */
public final class LazySessionHolder {
    public UserSession session;
    public LazyValue2 lazyValue;
}
