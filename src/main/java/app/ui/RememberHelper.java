package app.ui;

import kotlin.jvm.functions.Function0;

/** The value a component keeps, first made by initial, within the render of context. */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static RememberResult remember(LayoutContext context, Function0 initial) {
        return (RememberResult) MemoHooks.useMemo(context, () -> new RememberResult(initial.invoke()), new Object[0]);
    }
}
