package app.ui;

/** The event name logged for an app state (Constants.FOREGROUND_STATE or BACKGROUND_STATE). */
public final class AppStateNames {
    private AppStateNames() {}

    public static String nameOf(Integer state) {
        return Constants.FOREGROUND_STATE.equals(state) ? "app_foreground" : "app_background";
    }
}
