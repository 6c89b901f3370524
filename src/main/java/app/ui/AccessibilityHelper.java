package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

/**
 * What accessibility services are told about a view: its label, hint and role. A role of
 * Constants.BUTTON or Constants.BUTTON_ROLE makes the view read as a button; other roles leave
 * the view's own kind. A style given as a text appearance resource is applied to the text.
 */
public final class AccessibilityHelper {

    private AccessibilityHelper() {}

    public static void setRole(View view, Object role) {
        boolean button = Constants.BUTTON.equals(role) || Constants.BUTTON_ROLE.equals(role);
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (button) {
                    info.setClassName("android.widget.Button");
                }
            }
        });
    }

    public static void setAccessibilityRole(View view, Object role) {
        setRole(view, role);
    }

    public static void setRowKind(View view, Object kind) {
        setRole(view, kind);
    }

    /** Marks whether the view is read on its own (DEFAULT) or left to its custom delegate. */
    public static void setAccessibilityState(View view, Object state) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    public static void setAccessibilityLabel(View view, CharSequence label) {
        view.setContentDescription(label);
    }

    public static void setDescription(View view, CharSequence description) {
        view.setContentDescription(description);
    }

    /** The hint read for view: a text view's hint, or another view's description. */
    public static void setHint(View view, CharSequence hint) {
        if (view instanceof TextView) {
            ((TextView) view).setHint(hint);
        } else {
            view.setContentDescription(hint);
        }
    }

    /** Applies style to view's text when it is a text appearance resource. */
    public static void applyStyle(View view, Object style) {
        if (view instanceof TextView && style instanceof Integer && isStyle(view, (Integer) style)) {
            ((TextView) view).setTextAppearance((Integer) style);
        }
    }

    public static void applyTextStyle(TextView view, Object style) {
        applyStyle(view, style);
    }

    public static void apply(TextView view, Object style) {
        applyStyle(view, style);
    }

    private static boolean isStyle(View view, int res) {
        try {
            return "style".equals(view.getResources().getResourceTypeName(res));
        } catch (RuntimeException notAResource) {
            return false;
        }
    }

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
