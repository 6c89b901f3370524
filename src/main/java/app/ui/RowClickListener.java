/*
 * A tap on a row; kind tells whose. 2: a menu item row runs its spec's tap action.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowClickListener implements View.OnClickListener, Function0<Object> {
    public final Object target;
    public final int kind;

    public RowClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2: {
                Function0 action = ((MenuItemSpec) this.target).onClick;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No row tap of kind " + this.kind);
        }
    }

    /** Makes taps on view go to the row's state; kind 25: a checkable user row hands on its model and holder. */
    public static void attach(View view, Object target, Object model, Object holder, int kind) {
        view.setOnClickListener(clicked -> {
            if (kind != 25) {
                throw new IllegalArgumentException("No row tap of kind " + kind);
            }
            ((UserRowState) target).onRowClicked((UserViewModel) model, (CheckableViewHolder) holder);
        });
    }
}
