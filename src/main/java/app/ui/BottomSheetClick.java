/*
 * The click of a bottom sheet's button: runs the given callback. The id names the button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetClick implements Function0 {
    public final Function0 callback;
    public final int id;

    public BottomSheetClick(Function0 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
