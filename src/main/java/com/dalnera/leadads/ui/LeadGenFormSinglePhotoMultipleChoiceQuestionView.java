/*
 * The view of a choice question with one photo in a lead form: shows the question text it is bound to.
 */
package com.dalnera.leadads.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

public final class LeadGenFormSinglePhotoMultipleChoiceQuestionView extends TextView {
    public LeadGenFormBaseQuestion question;

    public LeadGenFormSinglePhotoMultipleChoiceQuestionView(Context context) {
        super(context);
    }

    public LeadGenFormSinglePhotoMultipleChoiceQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindQuestion(LeadGenFormBaseQuestion question) {
        this.question = question;
        setText(question != null ? question.questionText : null);
    }
}
