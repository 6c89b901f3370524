/*
 * A screen's back handling: handleBack runs it while the callback is enabled.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

public abstract class BackPressedCallback extends OnBackPressedCallback {
    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }

    public final void handleBack() {
        if (isEnabled()) {
            handleOnBackPressed();
        }
    }
}
