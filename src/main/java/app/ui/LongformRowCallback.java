package app.ui;

import com.dalnera.longformvideo.row.LongformVideoRowView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a long-form video row (kind 60): the binder's event listener gets the item and the row. */
public final class LongformRowCallback implements Function1<LongformVideoRowView, Unit> {
    public final LongformVideoRowViewBinder binder;
    public final LongformVideoRowItem item;
    public final int kind;

    public LongformRowCallback(LongformVideoRowViewBinder binder, LongformVideoRowItem item, int kind) {
        this.binder = binder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LongformVideoRowView row) {
        BinaryFunction listener = binder.eventListener;
        if (listener != null) {
            listener.invoke(item, row);
        }
        return Unit.INSTANCE;
    }
}
