/*
 * Whether a lead form's privacy policy must be accepted with a checkbox.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class PrivacyPolicyCheck {
    private PrivacyPolicyCheck() {
    }

    /** The policy asks for it, or the new design always shows one. */
    public static boolean isCheckboxRequired(UserSession session, boolean policyNeedsCheckbox, boolean newDesign) {
        return policyNeedsCheckbox || newDesign;
    }
}
