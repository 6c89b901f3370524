/*
 * The app that hosts the settings framework: it names the framework's string resources, supplies
 * the accent color and the contributors that register the app's own settings. One host is
 * installed per process.
 */
package app.landadex.extension.crimera.settings;

import android.content.Context;

import androidx.annotation.Nullable;

import app.landadex.extension.shared.StringRef;

import java.util.List;

public abstract class SettingsHost {

    private static volatile SettingsHost installed;

    /** Registers settings in SettingsRegistry while it loads. */
    public interface Contributor {
        void register();
    }

    public static synchronized void install(SettingsHost host) {
        if (installed == null) installed = host;
    }

    @Nullable
    public static SettingsHost current() {
        return installed;
    }

    public static SettingsHost require() {
        SettingsHost host = installed;
        if (host == null) throw new IllegalStateException("No settings host installed");
        return host;
    }

    /** Entry name of the string resource for value. */
    public abstract String resourceName(SettingsString value);

    public abstract List<Contributor> contributors();

    /** Accent color of the settings screens. */
    public abstract int accentColor(Context context);

    public String string(SettingsString value, Object... args) {
        String text = StringRef.sfc(resourceName(value)).toString();
        return args.length == 0 ? text : String.format(text, args);
    }
}
