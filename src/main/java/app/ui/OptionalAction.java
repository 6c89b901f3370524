package app.ui;

import kotlin.jvm.functions.Function0;

/** An action that may be absent. */
public final class OptionalAction {
    public Function0 action;

    public OptionalAction(Function0 action) {
        this.action = action;
    }
}
