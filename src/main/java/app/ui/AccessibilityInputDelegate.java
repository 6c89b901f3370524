/*
 * Fills an accessibility node from the current state of a TextInputLayout so that a screen reader
 * hears the typed text, hint, placeholder, length limit and error. Each call lets the base class
 * fill in its defaults first. It then reads everything fresh from the public inputLayout field and
 * overwrites the node's text, hint, max length and error.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public class AccessibilityInputDelegate extends BaseAccessibilityDelegate {
    public TextInputLayout inputLayout;

    public AccessibilityInputDelegate() {
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // inputLayout must be assigned before the node is built, because it is dereferenced here
        // without a null check.
        TextInputLayout textInputLayout = this.inputLayout;
        EditText editText = textInputLayout.getEditText();
        String charSequence = "";
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean z = !TextUtils.isEmpty(text);
        boolean isEmpty = TextUtils.isEmpty(hint);
        boolean z2 = textInputLayout.A0Q;
        boolean isEmpty2 = TextUtils.isEmpty(error);
        boolean z3 = !isEmpty2;
        // A non-empty error takes precedence; the counter overflow description is reported as the
        // error only when the error is empty.
        if (isEmpty2) {
            z3 = !TextUtils.isEmpty(counterOverflowDescription);
        }
        if (!isEmpty) {
            charSequence = hint.toString();
        }
        // Node text falls back in order: typed text, then hint, then placeholder alone. With none
        // of them, the text set by the base class stays.
        if (z) {
            accessibilityNodeInfoCompat.mInfo.setText(text);
        } else if (!TextUtils.isEmpty(charSequence)) {
            accessibilityNodeInfoCompat.mInfo.setText(charSequence);
            // When A0Q is false and a placeholder exists, the hint-only text is replaced by a
            // value built from the placeholder, a comma separator and the hint.
            if (!z2 && placeholderText != null) {
                accessibilityNodeInfoCompat.mInfo.setText(ViewUtils.appendAndBuild(placeholderText, ", ", CollectionUtils.newStringBuilder(charSequence)));
            }
        } else if (placeholderText != null) {
            accessibilityNodeInfoCompat.mInfo.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(charSequence)) {
            accessibilityNodeInfoCompat.mInfo.setHintText(charSequence);
            // The hint is shown while the field holds no text
            accessibilityNodeInfoCompat.mInfo.setShowingHintText(!z);
        }
        // Report the max length only when the text has reached it
        if (text == null || text.length() != counterMaxLength) {
            // Example: with a counter max length of 10, a 10-character text reports 10, while a 9-character or null
            // text reports -1.
            counterMaxLength = -1;
        }
        accessibilityNodeInfoCompat.mInfo.setMaxTextLength(counterMaxLength);
        if (z3) {
            if (isEmpty2) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfoCompat.mInfo.setError(error);
        }
        if (editText != null) {
            editText.setLabelFor(2131444075);
        }
    }
}
