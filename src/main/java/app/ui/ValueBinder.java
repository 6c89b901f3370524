package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sandbox row click: selects the tapped item on the view model. */
public final class ValueBinder implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ValueBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        ((SandboxSelectorViewModel) target).select((SandboxItem) item);
        return Unit.INSTANCE;
    }
}
