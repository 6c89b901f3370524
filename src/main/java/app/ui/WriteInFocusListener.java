package app.ui;

import android.view.View;
import android.widget.EditText;

import com.dalnera.survey.structuredsurvey.views.SurveyWriteInListItemView;

/** Focus on a write-in's text field (kind 2): the write-in row is chosen when it is not yet. */
public final class WriteInFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final EditText editText;
    public final SurveyItem item;
    public final SurveyWriteInListItemView row;

    public WriteInFocusListener(int kind, EditText editText, SurveyItem item, SurveyWriteInListItemView row) {
        this.kind = kind;
        this.editText = editText;
        this.item = item;
        this.row = row;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 2 && hasFocus && !row.isChecked()) {
            row.performClick();
        }
    }
}
