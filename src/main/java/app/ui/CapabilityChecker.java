/*
 * Whether a thread's header may show reactions: the capability is there and colour is on.
 */
package app.ui;

import com.dalnera.direct.capabilities.Capabilities;

public final class CapabilityChecker {
    private CapabilityChecker() {
    }

    public static boolean check(Capabilities capabilities, CapabilityState state, Object override, boolean colorEnabled) {
        Capabilities effective = state != null ? state.capabilities : capabilities;
        return colorEnabled && effective.supports(CapabilityType.REACTIONS);
    }
}
