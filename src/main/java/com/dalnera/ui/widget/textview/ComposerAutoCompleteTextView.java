/*
 * The text field of a message composer.
 */
package com.dalnera.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class ComposerAutoCompleteTextView extends AutoCompleteTextView {
    /**
     * Used when built in code, with no XML attributes.
     */
    public ComposerAutoCompleteTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, passing the XML attributes on to
     * AutoCompleteTextView.
     */
    public ComposerAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
