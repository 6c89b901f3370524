package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Where a signal sink logs: its logger, the primary and secondary keys, and the mode provider
 * (0 primary only, 2 secondary only, any other value both).
 */
public final class SignalConfig {
    public final Function0 modeProvider;
    public final SignalLogger logger;
    public final long primaryKey;
    public final long secondaryKey;

    public SignalConfig(Function0 modeProvider, SignalLogger logger, long primaryKey, long secondaryKey) {
        this.modeProvider = modeProvider;
        this.logger = logger;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
