/*
 * A view model's work: the scope its loads run in, and the state they fill.
 */
package app.ui;

import kotlinx.coroutines.SupervisorKt;

public final class ScopeHolder {
    public final ViewAlpha state;
    public final TaskScope scope;

    public ScopeHolder(ViewAlpha state) {
        this.state = state;
        kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(AppGraphHolder.INSTANCE.mainContext);
        this.scope = () -> context;
    }
}
