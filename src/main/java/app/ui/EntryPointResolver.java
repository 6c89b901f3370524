package app.ui;

/** The entry point a doodle event logs: the caller's, or "unknown" without one. */
public final class EntryPointResolver {
    private EntryPointResolver() {
    }

    public static String resolve(String entryPoint) {
        return entryPoint == null ? "unknown" : entryPoint;
    }
}
