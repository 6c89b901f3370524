/*
 * The labels of a self profile call-to-action button.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class CtaLabels {
    private CtaLabels() {
    }

    /** The button's label when its status asks for none of its own. */
    public static int getDefaultLabel(UserSession session, Object status) {
        return R.string.profile_cta_default;
    }
}
