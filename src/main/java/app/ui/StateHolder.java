/*
 * A value a component keeps between renders.
 */
package app.ui;

public final class StateHolder {
    private Object value;
    /** The current value as a view model's state is read. */
    public final StateCell state = new StateCell(this);

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** A state handle kept for the open group, made again when keys change; updater sets it. */
    public static StateHandle remember(ComponentContext context, StateUpdater updater, Object[] keys) {
        StateHandle handle = new StateHandle(null);
        handle.updater = updater;
        return (StateHandle) Memo.remember(context, handle, keys);
    }

    /** Runs effect in the open group the first time and again whenever keys change. */
    public static void launchEffect(ComponentContext context, kotlin.jvm.functions.Function0 effect, Object[] keys) {
        SideEffectHelper.sideEffect(context, effect::invoke, keys);
    }
}
