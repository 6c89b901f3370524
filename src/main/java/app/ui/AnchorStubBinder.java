package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ties an inbox row's stub to the row before it is added: the timestamp row (kind 70) under the
 * title at the start, the reply check (71) to the end, centred vertically, and the view-profile
 * button (72) to the end at the bottom.
 */
public final class AnchorStubBinder implements Function1<Object, Unit> {
    public final int kind;

    public AnchorStubBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object params) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) params;
        int parent = ConstraintLayout.LayoutParams.PARENT_ID;
        if (kind == 70) {
            lp.startToStart = R.id.thread_title;
            lp.topToBottom = R.id.thread_title;
        } else if (kind == 71) {
            lp.endToEnd = parent;
            lp.topToTop = parent;
            lp.bottomToBottom = parent;
        } else {
            lp.endToEnd = parent;
            lp.bottomToBottom = parent;
        }
        return Unit.INSTANCE;
    }
}
