package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnera.survey.structuredsurvey.views.SurveyWriteInListItemView;

/**
 * Keeps the text typed into a write-in (kind 3) as its item's answer; typing into a write-in that
 * is not chosen chooses it.
 */
public final class CheckboxTextWatcher implements TextWatcher {
    public final SurveyWriteInItem item;
    public final SurveyWriteInListItemView row;
    public final int kind;

    public CheckboxTextWatcher(SurveyWriteInItem item, SurveyWriteInListItemView row, int kind) {
        this.item = item;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        item.inputItem.text = new SurveyTextAnswer(s.toString());
        if (s.length() > 0 && !row.isChecked()) {
            row.performClick();
        }
    }
}
