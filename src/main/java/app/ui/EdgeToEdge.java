package app.ui;

/** Whether the app draws behind the system bars. */
public final class EdgeToEdge {
    public static boolean enabled;

    private EdgeToEdge() {}

    public static boolean isEnabled() {
        return enabled;
    }
}
