/*
 * The view of a date and time question in a lead form: shows the question text it is bound to.
 */
package com.dalnera.leadads.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

public final class LeadGenFormDateTimeQuestionView extends TextView {
    public LeadGenFormBaseQuestion question;

    public LeadGenFormDateTimeQuestionView(Context context) {
        super(context);
    }

    public LeadGenFormDateTimeQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindQuestion(LeadGenFormBaseQuestion question) {
        this.question = question;
        setText(question != null ? question.questionText : null);
    }
}
