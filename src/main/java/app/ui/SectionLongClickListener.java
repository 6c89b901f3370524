/*
 * A long press on a sectioned list's row; kind tells what it does. 2: hands the row's model to the
 * list's long-press function.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class SectionLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Function1 onItemLongClick;
    public final Object holder;
    public final Object model;
    public final Function1 onItemClick;
    public final UserSession session;

    public SectionLongClickListener(int kind, Function1 onItemLongClick, Object holder, Object model, Function1 onItemClick, UserSession session) {
        this.kind = kind;
        this.onItemLongClick = onItemLongClick;
        this.holder = holder;
        this.model = model;
        this.onItemClick = onItemClick;
        this.session = session;
    }

    @Override
    public boolean onLongClick(View view) {
        // Only kind 2 is handled; a listener built with any other kind fails with
        // IllegalArgumentException at the first press, not when constructed.
        switch (this.kind) {
            case 2:
                // The holder, onItemClick and session fields are not used by this path.
                this.onItemLongClick.invoke(this.model);
                // Returning true tells the view the long press was consumed.
                return true;
            default:
                throw new IllegalArgumentException("No long press of kind " + this.kind);
        }
    }
}
