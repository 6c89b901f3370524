/*
 * The views of a lead form page with a date and time question.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormDateTimeQuestionView;

public final class DateTimeViewHolder extends BaseQuestionViewHolder {
    public LeadGenFormDateTimeQuestionView questionView;
    public CircularImageView avatarView;

    /**
     * The question view and avatar start null. The constructor only hands the item view, session
     * and logger to the base holder.
     */
    public DateTimeViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }

    /**
     * Rebinds the new question into the question view. When that view is not assigned yet, the
     * update is dropped instead of failing.
     */
    @Override
    public void updateQuestion(LeadGenFormBaseQuestion question) {
        if (questionView != null) {
            questionView.bindQuestion(question);
        }
    }
}
