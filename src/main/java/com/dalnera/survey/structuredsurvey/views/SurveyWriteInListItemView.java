package com.dalnera.survey.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.SurveyItemType;

/**
 * A choice row with a text field of its own. Its content (radio or check box kind) is set with
 * setContentView, after which the adapter looks up the check mark, label, field and button.
 */
public class SurveyWriteInListItemView extends SurveyCheckableItemView {
    public SurveyItemType itemType;
    public Checkable writeInCheckable;
    public TextView writeInLabel;
    public EditText writeInEditText;
    public View writeInButton;

    public SurveyWriteInListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentView(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    @Override
    protected Checkable checkMark() {
        return writeInCheckable;
    }

    @Override
    public void setItemOnFocusChangeListener(View.OnFocusChangeListener listener) {
        writeInEditText.setOnFocusChangeListener(listener);
    }
}
