package app.ui;

import android.view.View;

import com.dalnera.survey.structuredsurvey.views.SurveyWriteInListItemView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handed to a target, chosen by kind: 58 checks a survey row for its SurveyListAdapter;
 * 59 (a tap on a checkbox write-in's text field) clicks the write-in row, so it is checked as a
 * tap on the row would; other kinds hand the click to the target itself (a click listener, or a
 * function taking the view or nothing).
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListenerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (kind == 58) {
            SurveyListAdapter.checkItem(view, (SurveyListAdapter) target);
        } else if (kind == 59) {
            SurveyWriteInListItemView row = (SurveyWriteInListItemView) target;
            if (!row.isChecked()) {
                row.performClick();
            }
        } else if (target instanceof View.OnClickListener) {
            ((View.OnClickListener) target).onClick(view);
        } else if (target instanceof Function1) {
            ((Function1<View, ?>) target).invoke(view);
        } else if (target instanceof Function0) {
            ((Function0<?>) target).invoke();
        }
    }
}
