package app.ui;

/** Whether a feed row shows its sponsored label: only a row placed in a feed module does. */
public final class LabelPolicy {
    private LabelPolicy() {
    }

    public static boolean isEnabled(LoggingContext loggingContext) {
        return loggingContext != null && loggingContext.moduleKey != null;
    }
}
