package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a gallery cell: hands the position it was bound at to the grid's item click. */
public final class PositionClickRunnable implements View.OnClickListener {
    private final Function1<Integer, Unit> listener;
    private final int position;
    private final int kind;

    public PositionClickRunnable(Function1<Integer, Unit> listener, int position, int kind) {
        this.listener = listener;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.invoke(position);
    }
}
