package app.ui;

/** What accessibility services hear of a view: its role (a DrawableStyle/Constants value) and label. */
public final class AccessibilityInfo {
    public final Integer role;
    public final String label;
    public final int flags;

    public AccessibilityInfo(Integer role, String label, int flags) {
        this.role = role;
        this.label = label;
        this.flags = flags;
    }
}
