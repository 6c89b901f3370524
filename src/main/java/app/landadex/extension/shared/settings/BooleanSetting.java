/*
 * A true/false setting kept in the app's preferences.
 */
package app.landadex.extension.shared.settings;

/**
 * Stores its value under key in the app's default preferences, through the helpers that Setting
 * provides.
 */
public class BooleanSetting extends Setting<Boolean> {

    public BooleanSetting(String key, Boolean defaultValue, boolean rebootApp) {
        super(key, defaultValue, rebootApp);
    }

    @Override
    public Boolean get() {
        // A key that was never saved reads as defaultValue.
        return preferences().getBoolean(key, defaultValue);
    }

    @Override
    public void save(Boolean value) {
        // apply updates the in-memory preferences at once and writes to disk later.
        preferences().edit().putBoolean(key, value).apply();
    }
}
