/*
 * A metrics snapshot: its source and scope, where it is written, whether it is on, and its
 * priority.
 */
package app.ui;

public final class SnapshotResult {
    public MetricsSource source;
    public MetricsScope scope;
    public ObjectProvider sink;
    public boolean enabled;
    public int priority;
}
