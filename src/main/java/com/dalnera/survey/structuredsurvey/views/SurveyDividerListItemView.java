package com.dalnera.survey.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.SurveyListItemBase;

/** A survey row that only separates others. */
public class SurveyDividerListItemView extends SurveyListItemBase {
    public SurveyDividerListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
