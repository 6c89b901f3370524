/*
 * The gift row experiment: its own layout and a fixed label on selected gifts. Off unless its
 * config value is on.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class GiftExperiment {
    public static final String KEY = "gift_row_experiment";

    private GiftExperiment() {
    }

    public static boolean isEnabled(UserSession session) {
        return ConfigReader.readBoolean(KEY);
    }
}
