/*
 * Factory that builds a fresh SnapshotResult on each call, combining the context's current source
 * and scope with the sink, enabled flag and priority fixed at construction.
 */
package app.ui;

import redex.$StoreFenceHelper;

public final class LoggedSnapshotProvider implements SnapshotProviderFactory {
    public final boolean enabled;
    public final ObjectProvider sink;
    public final int priority;

    @Override
    public final Object createSnapshot(MetricsContext metricsContext) {
        ObjectProvider objectProvider = this.sink;
        boolean enabledValue = this.enabled;
        int i = this.priority;
        MetricsSource source = metricsContext.getSource();
        MetricsScope scope = metricsContext.getScope();
        SnapshotResult newResult = new SnapshotResult();
        newResult.source = source;
        newResult.scope = scope;
        newResult.sink = objectProvider;
        newResult.enabled = enabledValue;
        newResult.priority = i;
        // Store fence so the fields are visible before the result is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return newResult;
    }

    public LoggedSnapshotProvider(ObjectProvider objectProvider, int priority, boolean enabled) {
        this.sink = objectProvider;
        this.enabled = enabled;
        this.priority = priority;
    }
}
