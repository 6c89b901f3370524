// Stand-in for com.google.android.material.textfield.TextInputLayout (Material, an AAR): a layout
// around an EditText that takes over the field's hint and can show an error under it.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    /** The field. */
    private EditText editText;
    /** The counter's maximum length; -1 when no counter is shown. */
    private int counterMaxLength = -1;
    /** Set while the hint shows in the empty field instead of above it. */
    public boolean A0Q = true;
    private CharSequence hint;
    private CharSequence error;
    private CharSequence placeholderText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        if (attrs != null) hint = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            if (hint == null) hint = editText.getHint();
            editText.setOnFocusChangeListener((v, focused) -> A0Q = !focused && TextUtils.isEmpty(editText.getText()));
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public int getCounterMaxLength() {
        return counterMaxLength;
    }

    public void setCounterMaxLength(int maxLength) {
        counterMaxLength = maxLength;
    }

    public CharSequence getHint() {
        return hint;
    }

    public CharSequence getError() {
        return error;
    }

    public CharSequence getPlaceholderText() {
        return placeholderText;
    }

    /** Told when the text is longer than the counter allows, else null. */
    public CharSequence getCounterOverflowDescription() {
        if (counterMaxLength < 0 || editText == null || editText.getText().length() <= counterMaxLength) return null;
        return editText.getText().length() + " / " + counterMaxLength;
    }
}
