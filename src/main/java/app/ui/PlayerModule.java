/*
 * Creates video players through a single shared INSTANCE. Each create call builds a new
 * VideoPlayer and ignores the session argument.
 */
package app.ui;

import android.content.Context;

/** Makes players. */
public final class PlayerModule {
    public static final PlayerModule INSTANCE = new PlayerModule();

    private PlayerModule() {
    }

    public VideoPlayer create(Context context, Config config, Object session) {
        return new VideoPlayer(context, config);
    }
}
