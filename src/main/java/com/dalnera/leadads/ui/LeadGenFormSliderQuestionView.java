/*
 * The view of a slider question in a lead form: shows the question text it is bound to.
 */
package com.dalnera.leadads.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

public final class LeadGenFormSliderQuestionView extends TextView {
    public LeadGenFormBaseQuestion question;

    public LeadGenFormSliderQuestionView(Context context) {
        super(context);
    }

    public LeadGenFormSliderQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindQuestion(LeadGenFormBaseQuestion question) {
        this.question = question;
        setText(question != null ? question.questionText : null);
    }
}
