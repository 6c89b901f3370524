/*
 * The views of a lead form page with a choice question shown with one photo.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormSinglePhotoMultipleChoiceQuestionView;

public final class SinglePhotoChoiceViewHolder extends BaseQuestionViewHolder {
    public LeadGenFormSinglePhotoMultipleChoiceQuestionView questionView;
    public CircularImageView avatarView;

    /**
     * Hands the row view, session and logger to the base question holder; questionView and
     * avatarView are not set here and stay null until assigned from outside.
     */
    public SinglePhotoChoiceViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }

    @Override
    public void updateQuestion(LeadGenFormBaseQuestion question) {
        // Guards the null view, so a question arriving before the view is assigned is dropped
        // rather than failing.
        if (questionView != null) {
            questionView.bindQuestion(question);
        }
    }
}
