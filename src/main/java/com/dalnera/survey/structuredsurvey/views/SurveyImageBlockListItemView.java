/*
 * Binds a survey block to its layout. When inflation finishes it looks up the body text and the
 * button once, and keeps them in public fields for callers to fill.
 */
package com.dalnera.survey.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import app.ui.R;
import app.ui.SurveyListItemBase;

/** A survey block with a body text and a button. */
public class SurveyImageBlockListItemView extends SurveyListItemBase {
    public TextView textView;
    public Button button;

    public SurveyImageBlockListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.survey_label);
        button = findViewById(R.id.survey_image_block_button);
    }
}
