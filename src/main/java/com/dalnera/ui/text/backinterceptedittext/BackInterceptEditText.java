/*
 * An EditText that hands the back key, pressed while the keyboard is up, to a listener first.
 */
package com.dalnera.ui.text.backinterceptedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class BackInterceptEditText extends EditText {
    /** Answers true when it handled the back key. */
    public interface OnBackListener {
        boolean onBack();
    }

    public OnBackListener backListener;

    public BackInterceptEditText(Context context) {
        super(context);
    }

    public BackInterceptEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && this.backListener != null && this.backListener.onBack()) {
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
