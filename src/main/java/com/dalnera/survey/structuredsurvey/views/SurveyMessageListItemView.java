/*
 * Binds a message row to its layout. After inflation it keeps the label view, which holds the
 * message text, so callers set the text there; it is null until then.
 */
package com.dalnera.survey.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.R;
import app.ui.SurveyListItemBase;

/** A line of text between a survey's questions. */
public class SurveyMessageListItemView extends SurveyListItemBase {
    public TextView messageTextView;

    public SurveyMessageListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        messageTextView = findViewById(R.id.survey_label);
    }
}
