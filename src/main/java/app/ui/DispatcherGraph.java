/*
 * The contexts that the app graph hands out for work tied to the main thread: the main
 * dispatcher joined with the given elements.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherGraph {
    public final CoroutineContext mainContext;

    public DispatcherGraph(CoroutineContext mainContext) {
        this.mainContext = mainContext;
    }

    /** The main context joined with the element (a job or a marker of the work). */
    public CoroutineContext getDefaultContext(CoroutineContext element) {
        return mainContext.plus(element);
    }

    /** The main context joined with the element, for a scope that launches jobs. */
    public CoroutineContext launchJob(CoroutineContext element) {
        return getDefaultContext(element);
    }
}
