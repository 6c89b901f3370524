/*
 * The state holder of a routing screen: it runs the actions dispatched to it, and its events hold
 * the last destination routed to (null before any), which new observers get first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class StoreViewModel extends BaseViewModel {
    public final DataFlow.State events = new DataFlow.State(null);

    public static void dispatch(StoreViewModel viewModel, Object action) {
        ((Function2) action).invoke(ScopeFactory.scopeOf(viewModel), null);
    }
}
