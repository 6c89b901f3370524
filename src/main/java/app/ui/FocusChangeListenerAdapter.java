package app.ui;

import android.view.View;

/**
 * A focus change handed to an owner, chosen by kind: 5, 6 and 7 tell a SurveyListAdapter which
 * row's text field last gained focus (a write-in's field, 5 and 7, also checks its row).
 */
public final class FocusChangeListenerAdapter implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public FocusChangeListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 5 || kind == 6 || kind == 7) {
            SurveyListAdapter adapter = (SurveyListAdapter) owner;
            SurveyListAdapter.updateSelectedItem(view, adapter, hasFocus);
            if (hasFocus && kind != 6) {
                SurveyListAdapter.checkItem((View) view.getParent(), adapter);
            }
        }
    }
}
