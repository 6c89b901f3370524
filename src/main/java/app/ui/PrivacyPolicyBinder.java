/*
 * Draws a lead form's privacy policy text: the policy's link text, tappable when a checkbox is
 * needed, and the consent state it starts in.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.leadads.model.LeadGenPrivacyPolicy;

public final class PrivacyPolicyBinder {
    public static final PrivacyPolicyBinder INSTANCE = new PrivacyPolicyBinder();

    private PrivacyPolicyBinder() {
    }

    public void bind(IgTextView view, UserSession session, LeadGenPrivacyPolicy policy, PolicyClickAction onClick,
            boolean accepted, boolean needsCheckbox) {
        view.setText(policy.linkText);
        view.setSelected(accepted);
        view.setOnClickListener(needsCheckbox ? onClick : null);
        view.setClickable(needsCheckbox);
    }
}
