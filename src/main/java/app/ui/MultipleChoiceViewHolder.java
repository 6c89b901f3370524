/*
 * The views of a lead form page with a single or multiple choice question.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormSingleMultipleChoiceQuestionView;

public final class MultipleChoiceViewHolder extends BaseQuestionViewHolder {
    /**
     * This field is set from outside after construction. Until it is set, it stays null and
     * updateQuestion does nothing.
     */
    public LeadGenFormSingleMultipleChoiceQuestionView questionView;
    public CircularImageView avatarView;

    /**
     * The constructor only forwards to the base holder; it looks up neither the question view nor
     * the avatar view.
     */
    public MultipleChoiceViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }

    @Override
    public void updateQuestion(LeadGenFormBaseQuestion question) {
        // Binding before questionView is assigned is a no-op instead of a NullPointerException.
        if (questionView != null) {
            questionView.bindQuestion(question);
        }
    }
}
