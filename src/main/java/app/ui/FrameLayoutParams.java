/*
 * Constraint layout params with a child's anchor to a sibling: the sibling's id, the gravity,
 * margin and offset it keeps to it, and the siblings its start and end are anchored to.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FrameLayoutParams extends ConstraintLayout.LayoutParams {
    public int anchorId = UNSET;
    public int anchorGravity;
    public int anchorMargin;
    public int anchorOffset;
    public int anchorStart = UNSET;
    public int anchorEnd = UNSET;

    public FrameLayoutParams(int width, int height) {
        super(width, height);
    }

    public FrameLayoutParams(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
