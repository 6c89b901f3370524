/*
 * One stored setting: its key, default and whether a change needs an app restart. The value lives
 * in the app's default SharedPreferences under the key.
 */
package app.landadex.extension.shared.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.landadex.extension.shared.Utils;

import java.util.Objects;

public abstract class Setting<T> {

    public final String key;
    public final T defaultValue;
    public final boolean rebootApp;

    protected Setting(String key, T defaultValue, boolean rebootApp) {
        this.key = Objects.requireNonNull(key);
        this.defaultValue = Objects.requireNonNull(defaultValue);
        this.rebootApp = rebootApp;
    }

    public abstract T get();

    public abstract void save(T value);

    public void resetToDefault() {
        preferences().edit().remove(key).apply();
    }

    @SuppressWarnings("deprecation")
    protected static SharedPreferences preferences() {
        Context context = Objects.requireNonNull(Utils.getContext(), "No app context");
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public String toString() {
        return key + "=" + get();
    }
}
