/*
 * What an ACTION settings item runs when tapped; the registry names the class by type descriptor
 * and the renderer creates it with its no-argument constructor.
 */
package app.landadex.extension.crimera.settings;

import android.app.Activity;

public interface SettingsActionHandler {
    void run(Activity hostActivity);
}
