package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Passes a search field's text on as it changes, by kind: 0 filters a colour showcase's list, 11
 * hands a search row's text to its onTextChanged callback.
 * Other kinds name other screens' search fields; their owners act on the text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public SearchTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void bind(TextView view, Object target, int kind) {
        view.addTextChangedListener(new SearchTextWatcher(target, kind));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 0) {
            ColorAdapter adapter = ((ColorShowcaseFragment) target).colorAdapter;
            if (adapter != null) adapter.filter(s);
        } else if (kind == 11) {
            ((SearchFieldViewHolder) target).onTextChanged.invoke(s.toString());
        }
    }
}
