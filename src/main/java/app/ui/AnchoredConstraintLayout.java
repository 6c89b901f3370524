/*
 * A constraint layout whose children take FrameLayoutParams: a child anchored by anchorStart
 * starts at the end of that sibling, one anchored by anchorEnd ends at that sibling's start.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class AnchoredConstraintLayout extends ConstraintLayout {

    public AnchoredConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FrameLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new FrameLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof FrameLayoutParams) {
                FrameLayoutParams lp = (FrameLayoutParams) child.getLayoutParams();
                if (lp.anchorStart != LayoutParams.UNSET) {
                    lp.startToEnd = lp.anchorStart;
                }
                if (lp.anchorEnd != LayoutParams.UNSET) {
                    lp.endToStart = lp.anchorEnd;
                }
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
