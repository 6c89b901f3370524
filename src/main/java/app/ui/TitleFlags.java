package app.ui;

/** Whether hub screens show their title alone, without the hub's name beneath it. */
public final class TitleFlags {
    public static boolean enabled;

    private TitleFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
