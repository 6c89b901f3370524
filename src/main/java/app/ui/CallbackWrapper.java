package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that loads the next page when called. */
public final class CallbackWrapper implements Function0<Unit> {
    private final LoadNextAction action;

    public CallbackWrapper(LoadNextAction action) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.loadNext();
        return Unit.INSTANCE;
    }
}
