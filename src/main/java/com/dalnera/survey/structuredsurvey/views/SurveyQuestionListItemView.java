/*
 * Binds a question row to its layout. After inflation it keeps the number and text views for
 * callers to fill; both are null until inflation finishes.
 */
package com.dalnera.survey.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.R;
import app.ui.SurveyListItemBase;

/** A survey question row: its number and its text. */
public class SurveyQuestionListItemView extends SurveyListItemBase {
    public TextView questionNumberTextView;
    public TextView questionTextView;

    public SurveyQuestionListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        questionNumberTextView = findViewById(R.id.survey_question_number);
        // The question text uses the same label id that the other survey rows use for their text.
        questionTextView = findViewById(R.id.survey_label);
    }
}
