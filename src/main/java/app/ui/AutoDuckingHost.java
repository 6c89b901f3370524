/*
 * The auto-ducking section's host inside a consolidated audio settings list: the same values and
 * row kinds as a SettingsHost.
 */
package app.ui;

import android.content.Context;

public final class AutoDuckingHost extends SettingsHost {
    public AutoDuckingHost(Context context, boolean autoDucking, boolean duckSpeech, float volume) {
        super(context, autoDucking, duckSpeech, volume);
    }
}
