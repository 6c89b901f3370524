package app.ui;

/** A React screen setting: whether the React path is on for a delegate. */
public final class ReactSettings {
    public final boolean enabled;

    public ReactSettings(boolean enabled) {
        this.enabled = enabled;
    }

    /** TRUE when the setting is on and a delegate is present. */
    public static Object evaluate(ReactDelegate delegate, ReactSettings settings) {
        return Boolean.valueOf(delegate != null && settings != null && settings.enabled);
    }
}
