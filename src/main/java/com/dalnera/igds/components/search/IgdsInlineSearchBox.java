/*
 * An inline search box: a single-line edit text whose query changes, submit and back key go to a
 * listener.
 */
package com.dalnera.igds.components.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.dalnera.ui.text.backinterceptedittext.BackInterceptEditText;

public class IgdsInlineSearchBox extends LinearLayout {
    public interface Listener {
        void onSearchTextChanged(String text);

        void onSearchSubmitted(String text);

        /** The back key while typing; answers true when it handled it. */
        boolean onBackPressed();
    }

    public final BackInterceptEditText editText;
    public Listener listener;
    /**
     * Starts empty, so an empty box never reports; each new query replaces it, so typing a and
     * then clearing the box reports a and then the empty string.
     */
    private String lastQuery = "";

    public IgdsInlineSearchBox(Context context) {
        this(context, null);
    }

    public IgdsInlineSearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.editText = new BackInterceptEditText(context);
        this.editText.setSingleLine(true);
        this.editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        this.editText.setHint(android.R.string.search_go);
        addView(this.editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Runs after every change of the text, whether typed or set by code; only the after-change
        // hook is used because the query is read whole.
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateState();
            }
        });
        // Consumes only the search action, and only when a listener is set; any other action
        // returns false so the edit text handles it as usual. Submit sends the current text even
        // when it matches the last reported query.
        this.editText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && this.listener != null) {
                this.listener.onSearchSubmitted(getSearchString());
                return true;
            }
            return false;
        });
        // With no listener the back key answers false, that is, not handled.
        this.editText.backListener = () -> this.listener != null && this.listener.onBackPressed();
    }

    public String getSearchString() {
        Editable text = this.editText.getText();
        // Maps a null Editable to the empty string, so callers and updateState never get null.
        return text == null ? "" : text.toString();
    }

    /** Tells the listener of a query that differs from the one it last heard. */
    public void updateState() {
        String query = getSearchString();
        if (!query.equals(this.lastQuery)) {
            // Recorded even with no listener, so a listener set later hears only changes after
            // that point.
            this.lastQuery = query;
            if (this.listener != null) {
                this.listener.onSearchTextChanged(query);
            }
        }
    }
}
