/*
 * Whether the camera grid may show: not while the screen reader explores by touch.
 */
package app.ui;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class CameraGridAccessibilityGate {
    private CameraGridAccessibilityGate() {
    }

    public static boolean isEnabled() {
        AccessibilityManager manager = (AccessibilityManager) AppContextProvider.getApplicationContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager == null || !(manager.isEnabled() && manager.isTouchExplorationEnabled());
    }
}
