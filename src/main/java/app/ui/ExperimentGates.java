package app.ui;

import com.dalnera.common.session.UserSession;

/** The remix gate: a medium can be remixed when its remix node allows it. */
public final class ExperimentGates implements RemixEligibility {
    public static final ExperimentGates INSTANCE = new ExperimentGates();
    static final int REMIXABLE = "is_remixable".hashCode();

    private ExperimentGates() {
    }

    @Override
    public boolean isEnabled(UserSession session, RemixParams params) {
        TreeNode node = params.node;
        return node instanceof ResponseTreeNode && ((ResponseTreeNode) node).getBool(REMIXABLE);
    }
}
