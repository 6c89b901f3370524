/*
 * The views of a lead form page reviewing the answers given.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;


public final class AnswerListViewHolder extends BaseQuestionViewHolder {
    public MutableLiveListState<Object> selectedAnswers;
    public MutableLiveListState<Object> visibleAnswers;

    public AnswerListViewHolder(View itemView, UserSession userSession, EventLogger eventLogger) {
        super(itemView, userSession, eventLogger);
    }
}
