/*
 * Session-wide clips bookkeeping: how often, and from which module last, an empty state was shown.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ClipsSessionHelper {
    public int emptyStateShownCount;
    public String lastModule;

    public static ClipsSessionHelper of(UserSession session) {
        return (ClipsSessionHelper) session.getScopedInstance(ClipsSessionHelper.class, ClipsSessionHelper::new);
    }

    public static void logEmptyStateShown(UserSession session, String moduleName) {
        ClipsSessionHelper helper = of(session);
        helper.emptyStateShownCount++;
        helper.lastModule = moduleName;
    }
}
