/*
 * Binds a check-box survey row to its layout. After inflation it keeps the label view, and the
 * base class asks checkMark for the check box whenever the checked state is set.
 */
package com.dalnera.survey.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import app.ui.R;

/** A many-answer choice row: a check box and its label. */
public class SurveyCheckboxListItemView extends SurveyCheckableItemView {
    public TextView surveyCheckboxButtonTextView;

    public SurveyCheckboxListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        surveyCheckboxButtonTextView = findViewById(R.id.survey_label);
    }

    @Override
    protected Checkable checkMark() {
        // Looked up on each call; before inflation this is null, and the base setChecked then
        // skips it.
        return findViewById(R.id.survey_check);
    }
}
