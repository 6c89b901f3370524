package app.ui;

import android.view.View;

/** The roles a row or control is announced with; setRole hands on to AccessibilityHelper. */
public final class AccessibilityRoles {
    /** A list row: read with the view's own kind. */
    public static final Integer ROW_ROLE = Constants.DEFAULT_ROLE;

    private AccessibilityRoles() {
    }

    public static void setRole(View view, Object role) {
        AccessibilityHelper.setRole(view, role);
    }
}
