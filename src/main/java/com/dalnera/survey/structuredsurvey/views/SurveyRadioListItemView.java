/*
 * Binds a radio survey row to its layout. After inflation it keeps the label view, and the base
 * class asks checkMark for the radio button whenever the checked state is set.
 */
package com.dalnera.survey.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import app.ui.R;

/** A single-answer choice row: a radio button and its label. */
public class SurveyRadioListItemView extends SurveyCheckableItemView {
    public TextView labelView;

    public SurveyRadioListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        labelView = findViewById(R.id.survey_label);
    }

    @Override
    protected Checkable checkMark() {
        // Found again on each call; null before inflation, and the base class skips it then.
        return findViewById(R.id.survey_check);
    }
}
