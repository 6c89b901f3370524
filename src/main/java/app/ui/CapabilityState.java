/*
 * A session's view of a thread's capabilities.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;

public final class CapabilityState {
    public final UserSession session;
    /**
     * When CapabilityChecker is given a state, it reads these capabilities in place of the
     * capabilities passed to it.
     */
    public final Capabilities capabilities;

    /**
     * Private, so instances come only from create, which passes both values through unchecked.
     */
    private CapabilityState(UserSession session, Capabilities capabilities) {
        this.session = session;
        this.capabilities = capabilities;
    }

    public static CapabilityState create(UserSession session, Capabilities capabilities) {
        return new CapabilityState(session, capabilities);
    }
}
