package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A row view of a structured survey, and the item it shows. */
public abstract class SurveyListItemBase extends LinearLayout {
    public SurveyItem item;

    public SurveyListItemBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands focus changes of the row's text field to the listener; rows without one ignore it. */
    public void setItemOnFocusChangeListener(View.OnFocusChangeListener listener) {
    }
}
