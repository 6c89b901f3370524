/*
 * Accessibility helpers: a role description that screen readers say in place of the view's class.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHelpers {
    /**
     * Key in each node info's extras that holds the role description; a reader of those extras
     * must use this exact string.
     */
    public static final String ROLE_DESCRIPTION_KEY = "AccessibilityNodeInfo.roleDescription";

    private AccessibilityHelpers() {
    }

    public static void setRoleDescription(View view, CharSequence roleDescription) {
        // Replaces any delegate the view already has, so a role or action set earlier through
        // another delegate is lost.
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.getExtras().putCharSequence(ROLE_DESCRIPTION_KEY, roleDescription);
            }
        });
    }
}
