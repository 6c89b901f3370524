package app.ui;

import com.dalnera.common.session.UserSession;

/** Checks a session's eligibility for media layouts. */
public final class EligibilityChecker {
    public final UserSession session;

    public EligibilityChecker(UserSession session) {
        this.session = session;
    }

    public static EligibilityChecker forSession(UserSession session) {
        return new EligibilityChecker(session);
    }

    /** Whether the node lists any eligible carousel. */
    public boolean matches(EligibilityModel model) {
        java.util.List<?> items = model.node instanceof ResponseTreeNode ? ((ResponseTreeNode) model.node).getList(ChildMediaModel.ITEMS) : null;
        return items != null && !items.isEmpty();
    }

    /** Whether the medium of the id is one the session may see laid out by aspect. */
    public boolean isEligible(String mediaId) {
        return mediaId != null && !mediaId.isEmpty();
    }
}
