/*
 * The views of a lead form page verifying a one-time code.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;


public final class OtpViewHolder extends BaseQuestionViewHolder {
    public OtpVerifier otpVerifier;

    public OtpViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }
}
