/*
 * The boomerang controls' restart block: composes them again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one showBoomerangControls call, so each restart reruns it with the same
 * viewModel, item, callbacks and flags; no field changes after construction.
 */
public final class BoomerangUpdate implements Function2<Object, Object, Object> {

    private final BoomerangViewModel viewModel;
    private final Function1 listener;
    private final ActionCallback actionCallback;
    private final BoomerangActions actions;
    private final BoomerangItem item;
    /**
     * changed and defaults are the flag words the first call received, replayed on every restart.
     */
    private final int changed;
    private final int defaults;
    private final boolean showProgress;

    public BoomerangUpdate(BoomerangViewModel viewModel, Function1 listener, ActionCallback actionCallback,
                           BoomerangActions actions, BoomerangItem item, int changed, int defaults, int unused,
                           boolean showProgress) {
        this.viewModel = viewModel;
        this.listener = listener;
        this.actionCallback = actionCallback;
        this.actions = actions;
        this.item = item;
        this.changed = changed;
        this.defaults = defaults;
        this.showProgress = showProgress;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores changedArg and ORs 1 into the stored changed flags, so 6 becomes 7 and 7 stays
        // 7; every restart therefore passes the same value.
        BoomerangControlsKt.showBoomerangControls((Composer) composer, viewModel, item, actions, listener,
                actionCallback, changed | 1, defaults, showProgress);
        return Unit.INSTANCE;
    }
}
