/*
 * A text setting kept in the app's preferences.
 */
package app.landadex.extension.shared.settings;

public class StringSetting extends Setting<String> {

    public StringSetting(String key, String defaultValue, boolean rebootApp) {
        super(key, defaultValue, rebootApp);
    }

    @Override
    public String get() {
        // A key that was never saved reads as defaultValue, which the Setting constructor requires
        // to be non-null.
        return preferences().getString(key, defaultValue);
    }

    @Override
    public void save(String value) {
        // apply makes the new text visible to get at once and writes it to disk later.
        preferences().edit().putString(key, value).apply();
    }
}
