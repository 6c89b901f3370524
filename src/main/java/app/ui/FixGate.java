/*
 * Whether a fix is turned on for a session, from its two config keys within its time window. No
 * config is served here, so the caller's default answers.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class FixGate {
    public static final FixGate INSTANCE = new FixGate();

    private FixGate() {
    }

    public boolean shouldEnableFix(UserSession session, FixKeys primary, FixKeys secondary, FixTimestamps start, FixTimestamps end, boolean defaultValue) {
        return defaultValue;
    }
}
