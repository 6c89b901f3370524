package app.ui;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places an inbox row's state indicator stub before it is added: kind 19 centres it vertically in
 * a linear row; kinds 14 to 18 tie it to the end of the row, centred vertically (the unread dot,
 * the story icon, the story content, the preview ring and the progress indicator), the unread dot
 * and the ring set off from the end by a small margin. captured is the row's Resources or, for
 * kind 14, its ThreadRowViewHolder.
 */
public final class StateIndicatorStubBinder implements Function1<Object, Unit> {
    public final Object captured;
    public final int kind;

    public StateIndicatorStubBinder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object params) {
        if (kind == 19) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_VERTICAL;
            return Unit.INSTANCE;
        }
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) params;
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        if ((kind == 15 || kind == 18) && captured instanceof Resources) {
            lp.setMarginEnd(((Resources) captured).getDimensionPixelSize(R.dimen.inbox_browser_status_icon_width) / 2);
        }
        return Unit.INSTANCE;
    }
}
