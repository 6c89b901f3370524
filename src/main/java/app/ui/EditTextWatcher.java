/*
 * Keeps a survey item's answer in step with its text row. After each edit it stores the whole text
 * as a new SurveyTextAnswer on the item. When the adapter has an answer tracker and the item has
 * an id, it also records the text there.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnera.survey.structuredsurvey.views.SurveyEditTextListItemView;

/** Keeps the text typed into a survey's text row (kind 1) as its item's answer and records it. */
public final class EditTextWatcher implements TextWatcher {
    public final int kind;
    public final SurveyItem item;
    public final SurveyEditTextListItemView row;
    public final SurveyListAdapter adapter;

    public EditTextWatcher(int kind, SurveyItem item, SurveyEditTextListItemView row, SurveyListAdapter adapter) {
        this.kind = kind;
        this.item = item;
        this.row = row;
        this.adapter = adapter;
    }

    /**
     * Nothing is needed before or during a change; only the finished text matters.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        ((SurveyEditTextItem) item).text = new SurveyTextAnswer(text);
        SurveyAnswerTracker tracker = adapter.getAnswerTracker();
        // Without a tracker or an id, the item's answer is still set; only the recording is
        // skipped.
        if (tracker != null && item.id != null) {
            tracker.recordAnswer(item.id, text);
        }
    }
}
