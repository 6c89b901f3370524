package com.dalnera.survey.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.SurveyListItemBase;

/** A survey row that only separates others. */
public class SurveySpaceListItemView extends SurveyListItemBase {
    public SurveySpaceListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
