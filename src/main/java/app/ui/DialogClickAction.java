/*
 * A promo dialog's button action: kind 3 runs the shared data's primary action, kind 2 its
 * secondary one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DialogClickAction implements Function0<Object> {
    public final SharedDialogData data;
    public final int kind;

    public DialogClickAction(SharedDialogData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0<?> action = this.kind == 3 ? this.data.onPrimary : this.data.onSecondary;
        if (action != null) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
