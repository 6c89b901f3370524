/*
 * The views of a lead form page with a slider question.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormSliderQuestionView;

public final class SliderViewHolder extends BaseQuestionViewHolder {
    public LeadGenFormSliderQuestionView questionView;

    /**
     * Passes the row view, session and logger to the base question holder; questionView is not set
     * here and stays null until assigned from outside.
     */
    public SliderViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }

    @Override
    public void updateQuestion(LeadGenFormBaseQuestion question) {
        // Skips binding while the view is unset.
        if (questionView != null) {
            questionView.bindQuestion(question);
        }
    }
}
