package com.dalnera.survey.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import app.ui.SurveyListItemBase;

/** A survey row that can be chosen; its check box or radio button follows the row's state. */
public abstract class SurveyCheckableItemView extends SurveyListItemBase implements Checkable {
    private boolean checked;

    public SurveyCheckableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The check box or radio button that shows the state, or null. */
    protected abstract Checkable checkMark();

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        Checkable mark = checkMark();
        if (mark != null) {
            mark.setChecked(checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
