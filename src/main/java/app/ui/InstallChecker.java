/*
 * Starts an install request from the app manager; whether something took it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class InstallChecker {
    private InstallChecker() {
    }

    public static boolean launch(Context appManager, Intent request) {
        return appManager != null && IntentLauncher.start(appManager, request);
    }
}
