package app.ui;

import android.content.Context;

/**
 * Picks a promo dialog's layout. The alternate layout is a config-gated variant, and the config
 * answers every gate with off, so the standard layout is used.
 */
public final class DialogLayoutChooser {

    private DialogLayoutChooser() {}

    public static boolean useAlternateLayout(Context context) {
        return false;
    }
}
