package app.ui;

import com.dalnera.common.session.UserSession;

/** Checks whether a node's feature is switched on. */
public final class FeatureChecker {
    public final UserSession session;

    public FeatureChecker(UserSession session) {
        this.session = session;
    }

    public boolean isEnabled(FeatureModel model) {
        return FieldFlags.read(model.node, FeatureModel.ENABLED);
    }
}
