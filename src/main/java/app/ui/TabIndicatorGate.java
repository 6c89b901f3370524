/*
 * One static flag, returned by isEnabled whatever session is passed.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class TabIndicatorGate {
    public static boolean enabled;

    private TabIndicatorGate() {}

    public static boolean isEnabled(UserSession session) {
        return enabled;
    }
}
