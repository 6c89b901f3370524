package app.ui;

import android.view.View;

/** A view's accessibility flags and pane title, through the platform's calls. */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    /** Whether a screen reader treats the view as one focusable unit. */
    public static Boolean isFlag(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setFlag(View view, Boolean value) {
        view.setScreenReaderFocusable(value != null && value);
    }

    /** The title a screen reader announces for the view as a pane. */
    public static CharSequence getStateObject(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setLabel(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    /** Whether the view is a heading for accessibility. */
    public static Boolean isFlagSet(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setFlagAlt(View view, Boolean value) {
        view.setAccessibilityHeading(value != null && value);
    }

    /** Marks the view active for Constants.ACTIVE, and not for any other state. */
    public static void setState(android.view.View view, Integer state) {
        view.setActivated(Constants.ACTIVE.equals(state));
    }
}
