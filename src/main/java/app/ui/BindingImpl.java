package app.ui;

import kotlin.jvm.functions.Function0;

/** A Binding that also holds what it is bound to; target is cleared when its owner is released. */
public final class BindingImpl extends Binding {
    public Object target;

    public BindingImpl(Object target, Function0<?> undo) {
        super(undo);
        this.target = target;
    }
}
