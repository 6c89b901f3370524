/*
 * Stand-in for the messaging UI's constraint layout that reports its vertical offset (its top plus
 * its vertical translation) to a listener whenever the offset changes, as when a list scrolls it.
 */
package com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ObservableVerticalOffsetConstraintLayout extends ConstraintLayout {
    public interface VerticalOffsetListener {
        void onVerticalOffsetChanged(int verticalOffset);
    }

    private VerticalOffsetListener verticalOffsetListener;
    private int lastOffset = Integer.MIN_VALUE;

    public ObservableVerticalOffsetConstraintLayout(Context context) {
        super(context);
    }

    public ObservableVerticalOffsetConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalOffsetListener getVerticalOffsetListener() {
        return verticalOffsetListener;
    }

    public void setVerticalOffsetListener(VerticalOffsetListener listener) {
        verticalOffsetListener = listener;
        lastOffset = Integer.MIN_VALUE;
        reportOffset();
    }

    private void reportOffset() {
        int offset = getTop() + (int) getTranslationY();
        if (verticalOffsetListener != null && offset != lastOffset) {
            lastOffset = offset;
            verticalOffsetListener.onVerticalOffsetChanged(offset);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        reportOffset();
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        super.offsetTopAndBottom(offset);
        reportOffset();
    }

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        reportOffset();
    }
}
