/*
 * Calls onShown the first time the recap button becomes visible, and remembers that it did.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecapVisibilityCallback implements Function1<Object, Object> {

    private final MutableState shownState;
    private final Function0 onShown;

    public RecapVisibilityCallback(MutableState shownState, Function0 onShown, int unused) {
        this.shownState = shownState;
        this.onShown = onShown;
    }

    @Override
    public Object invoke(Object visible) {
        // Only Boolean.TRUE counts here: false, null or a non-Boolean value leaves the state as it
        // is and skips onShown.
        if (Boolean.TRUE.equals(visible) && !MutableState.A01(shownState)) {
            // The state is marked before onShown runs, so the callback already sees it set.
            shownState.setValue(true);
            onShown.invoke();
        }
        return Unit.INSTANCE;
    }
}
