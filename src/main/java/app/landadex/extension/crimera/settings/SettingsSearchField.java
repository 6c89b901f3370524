/*
 * The root page's search box, shown in the settings toolbar; it reports each change of its text.
 */
package app.landadex.extension.crimera.settings;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

import app.landadex.extension.crimera.theme.PikoTheme;

/**
 * A single-line text field in theme colors. Every edit, typed or set in code, reports the full
 * current text to one listener. setQuery replaces the text only when it differs, which keeps a
 * listener that writes the same query back from looping.
 */
public final class SettingsSearchField extends EditText {

    public interface OnQueryChangedListener {
        void onQueryChanged(String query);
    }

    /**
     * Holds one listener, null until set; changes made before it is set are not reported.
     */
    private OnQueryChangedListener listener;

    public SettingsSearchField(Context context) {
        super(context);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setHint(SettingsHost.require().string(SettingsString.SEARCH_HINT));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setTextColor(PikoTheme.primaryText(context));
        setHintTextColor(PikoTheme.secondaryText(context));
        // Drops EditText's default background so the field blends into the toolbar.
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires for setText, so setQuery notifies the listener whenever it actually
                // changes the text.
                if (listener != null) listener.onQueryChanged(s.toString());
            }
        });
    }

    public void setOnQueryChangedListener(OnQueryChangedListener listener) {
        this.listener = listener;
    }

    public void setQuery(String query) {
        // Null is treated as an empty query.
        String value = query == null ? "" : query;
        // Skipping equal text avoids a redundant callback and leaves the cursor where it was.
        if (!value.equals(String.valueOf(getText()))) setText(value);
    }

    public String query() {
        return String.valueOf(getText());
    }
}
