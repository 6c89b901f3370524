package app.ui;

/** Settings of one persistent log: its buffer, level, state and bug-report file. */
public interface PLogConfig {
    boolean isEnabledByDefault();

    boolean isSuppressed();

    PLogConfig copyWith(int bufferSize, int minLogLevel, boolean isActive, boolean forwardToDebugLogs, boolean isSuppressed);

    int getBufferSize();

    String getBugReportFilename();

    CrashResilienceConfig getCrashResilience();

    boolean isForwardToDebugLogs();

    String getIdentifier();

    int getMinLogLevel();

    boolean isActive();

    PLogConfig applyOverrides(PLogOverrides overrides);
}
