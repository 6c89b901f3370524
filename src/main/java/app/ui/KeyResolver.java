package app.ui;

/** The preference key of a numbered user setting. */
public final class KeyResolver {
    private KeyResolver() {
    }

    public static String resolve(int index) {
        return "user_pref_" + index;
    }
}
