/*
 * Colors of the settings preference lists.
 */
package app.landadex.extension.crimera.settings;

import android.content.Context;

import app.landadex.extension.crimera.theme.PikoTheme;

final class PikoPreferenceStyle {

    private PikoPreferenceStyle() {
    }

    static int backgroundColor(Context context) {
        return PikoTheme.background(context);
    }
}
