package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs that the cached feed was shown, when the config value allows it. */
public final class LoggerTask implements Function1<Object, Object> {
    private final StartupLogger logger;
    public final int kind;

    public LoggerTask(StartupLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        if (Boolean.TRUE.equals(config)) {
            logger.markPoint(logger.markerId, "CACHED_FEED_LOGGED");
        }
        return Unit.INSTANCE;
    }
}
