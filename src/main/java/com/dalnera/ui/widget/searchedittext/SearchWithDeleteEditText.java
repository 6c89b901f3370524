/*
 * A search field that tells its search listener each new text, and its delete listener when the
 * delete key is pressed on an empty field.
 */
package com.dalnera.ui.widget.searchedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class SearchWithDeleteEditText extends EditText {
    public SearchListener searchListener;
    public DeleteListener deleteListener;

    /** Hears the search text. */
    public interface SearchListener {
        void onSearchTextChanged(SearchWithDeleteEditText field, CharSequence text);
    }

    /** Hears the delete key on an empty field. */
    public interface DeleteListener {
        void onDeleteOnEmpty(SearchWithDeleteEditText field);
    }

    public SearchWithDeleteEditText(Context context) {
        this(context, null);
    }

    public SearchWithDeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (searchListener != null) {
            searchListener.onSearchTextChanged(this, text);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && length() == 0 && deleteListener != null) {
            deleteListener.onDeleteOnEmpty(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
