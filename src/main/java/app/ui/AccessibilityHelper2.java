package app.ui;

/** Builds the spoken descriptions of views. */
public class AccessibilityHelper2 {

    /** Adds the part to the description, after a comma when separate and the description has text. */
    public static void appendTo(CharSequence part, StringBuilder description, boolean separate) {
        if (separate && description.length() > 0) description.append(", ");
        description.append(part);
    }

    /** Moves accessibility focus to the view. */
    public static void requestFocus(android.view.View view) {
        view.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
    }

    /** Makes the view reachable by accessibility services. */
    public static void enable(android.view.View view) {
        view.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        view.setFocusable(true);
    }

    public static void setImportantForAccessibility(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void clearFocusable(android.view.View view) {
        view.setFocusable(false);
    }

    /** The non-null parts joined by commas. */
    public static StringBuilder buildDescription(String first, String second, String third) {
        StringBuilder description = new StringBuilder();
        for (String part : new String[] {first, second, third}) {
            if (part != null) appendTo(part, description, true);
        }
        return description;
    }
}
