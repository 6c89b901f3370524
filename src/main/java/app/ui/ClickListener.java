package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click that runs a callback; kind tells which control it belongs to. */
public final class ClickListener implements View.OnClickListener {
    /** The undo banner, shown again or first shown. */
    public static final int UNDO_BANNER = 47;
    public static final int UNDO_BANNER_FIRST = 48;

    public final Function0<?> callback;
    public final int kind;

    public ClickListener(Function0<?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case UNDO_BANNER:
            case UNDO_BANNER_FIRST:
                callback.invoke();
                return;
            default:
                throw new IllegalArgumentException("No click of kind " + kind);
        }
    }
}
