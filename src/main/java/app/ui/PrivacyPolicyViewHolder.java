/*
 * The views of a lead form page showing the advertiser's privacy policy.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;


public final class PrivacyPolicyViewHolder extends BaseQuestionViewHolder {


    public PrivacyPolicyViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }
}
