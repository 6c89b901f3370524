/*
 * Binds a typed-answer survey row. After inflation it keeps the edit text, and focus listeners
 * given to the row go to that field instead of the row.
 */
package com.dalnera.survey.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import app.ui.R;
import app.ui.SurveyListItemBase;

/** A survey row answered by typing. */
public class SurveyEditTextListItemView extends SurveyListItemBase {
    public EditText editText;

    public SurveyEditTextListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        editText = findViewById(R.id.survey_edit_text);
    }

    @Override
    public void setItemOnFocusChangeListener(View.OnFocusChangeListener listener) {
        // Needs onFinishInflate to have run first; before that editText is null and this call
        // throws.
        editText.setOnFocusChangeListener(listener);
    }
}
