package app.ui;

import android.view.View;

/** Click wiring of an event action row: a tap runs the binder's click handler, when it has one. */
public final class ActionClick {
    private ActionClick() {
    }

    /** kind names the wiring the caller asks for; every kind runs the binder's click handler. */
    public static void bind(View row, EventActionViewHolder holder, EventActionBinder binder, EventActionModel model, int kind) {
        row.setOnClickListener(v -> {
            if (binder.clickHandler != null) {
                binder.clickHandler.invoke();
            }
        });
    }
}
