/*
 * The views of a lead form page showing the advertiser's disclaimer.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;


public final class DisclaimerViewHolder extends BaseQuestionViewHolder {


    public DisclaimerViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }
}
