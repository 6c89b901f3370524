/*
 * A text view whose spoken description is kept to the text it shows (see TextViewUtils.refreshDescription).
 */
package com.dalnera.common.accessibility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AccessibleTextView extends TextView {
    public AccessibleTextView(Context context) {
        super(context);
    }

    public AccessibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
