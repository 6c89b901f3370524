package app.ui;

import com.dalnera.common.session.UserSession;

/** The part of a thread view that exists only while SessionFeatureGate is on; its value is made on first use. */
public final class GatedSessionComponent {
    public UserSession session;
    public DeferredValue deferredValue;
}
