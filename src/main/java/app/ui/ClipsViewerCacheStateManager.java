/*
 * The clips viewer's cached state: preferences holding it, and the decoding settings of what is
 * stored there.
 */
package app.ui;

import android.content.SharedPreferences;

public final class ClipsViewerCacheStateManager {
    public final SharedPreferences preferences;
    public final Object decoderConfig;

    public ClipsViewerCacheStateManager(SharedPreferences preferences, Object decoderConfig) {
        this.preferences = preferences;
        this.decoderConfig = decoderConfig;
    }
}
