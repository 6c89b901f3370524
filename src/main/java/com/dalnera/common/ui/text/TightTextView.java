/*
 * A text view that can wrap tightly: with useTightLayout on, a text of several lines is measured
 * only as wide as its widest line, and with isEllipsized on a text that does not fit ends in "...".
 */
package com.dalnera.common.ui.text;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dalnera.common.ui.base.IgTextView;

public class TightTextView extends IgTextView {
    private boolean ellipsized;
    private boolean useTightLayout;

    public TightTextView(Context context) {
        super(context);
    }

    public TightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isEllipsized() {
        return ellipsized;
    }

    public void setEllipsized(boolean ellipsized) {
        this.ellipsized = ellipsized;
        setEllipsize(ellipsized ? TextUtils.TruncateAt.END : null);
    }

    public boolean getUseTightLayout() {
        return useTightLayout;
    }

    public void setUseTightLayout(boolean useTightLayout) {
        this.useTightLayout = useTightLayout;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (!useTightLayout || layout == null || layout.getLineCount() < 2) {
            return;
        }
        float widest = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        int width = (int) Math.ceil(widest) + getCompoundPaddingLeft() + getCompoundPaddingRight();
        if (width < getMeasuredWidth()) {
            setMeasuredDimension(width, getMeasuredHeight());
        }
    }

    /** Whether the text wraps tightly around its lines, and is aligned to the start. */
    public boolean tightWrapEnabled;
    public boolean startAligned;
}
