package app.ui;

/** Values that replace a persistent log's defaults (for example from a server config). */
public final class PLogOverrides {
    public final boolean isActive;
    public final boolean forwardToDebugLogs;
    public final int minLogLevel;

    public PLogOverrides(boolean isActive, boolean forwardToDebugLogs, int minLogLevel) {
        this.isActive = isActive;
        this.forwardToDebugLogs = forwardToDebugLogs;
        this.minLogLevel = minLogLevel;
    }
}
