/*
 * The pill of the one recipient pending in a typeahead: it shows a name, or nothing once cleared.
 */
package com.dalnera.ui.widget.typeaheadpill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class TypeaheadPill extends TextView {
    public TypeaheadPill(Context context) {
        this(context, null);
    }

    public TypeaheadPill(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /** Shows the name; a blank name is refused and leaves the pill as it was. */
    public boolean showName(String name) {
        if (name == null || name.trim().isEmpty()) {
            return false;
        }
        setText(name);
        setVisibility(View.VISIBLE);
        return true;
    }

    public void clear() {
        setText("");
        setVisibility(View.GONE);
    }
}
