/*
 * The analytics module a screen logs under (ModuleProvider under the name analytics callers use).
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public interface AnalyticsModule extends ModuleProvider {
    /** A module of the given name (null for none) for the session. */
    static AnalyticsModule create(String name, UserSession session) {
        return () -> name;
    }
}
