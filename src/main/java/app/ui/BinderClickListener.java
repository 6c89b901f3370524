package app.ui;

import android.view.View;

/** A click that a binder's row hands back to the binder; the kind names which binder action runs. */
public final class BinderClickListener implements View.OnClickListener {
    public final Object binder;
    public final int kind;

    private BinderClickListener(Object binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    public static BinderClickListener create(Object binder, int kind) {
        return new BinderClickListener(binder, kind);
    }

    @Override
    public void onClick(View view) {
        if (kind == 18) {
            ((EmptyStateItemBinder) binder).onActionClicked.invoke();
        }
    }
}
