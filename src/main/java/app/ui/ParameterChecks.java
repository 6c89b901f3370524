/*
 * The null checks of a row's parameters (each fails with a NullPointerException naming the
 * check), and its text view lookup.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

/**
 * Every check method passes its value to the private check, which throws a NullPointerException
 * when the value is null. The message is the calling method's name, not the value's name.
 * findTextView is a plain view lookup.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    private static void check(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkView(View view) {
        check(view, "checkView");
    }

    /**
     * index is ignored, so the message is the same for every parameter position.
     */
    public static void checkParameter(Object value, int index) {
        check(value, "checkParameter");
    }

    public static void checkFirstParameter(Object value) {
        check(value, "checkFirstParameter");
    }

    public static void checkSecondParameter(Object value) {
        check(value, "checkSecondParameter");
    }

    public static void checkThirdParameter(Object value) {
        check(value, "checkThirdParameter");
    }

    public static void checkModule(Object value) {
        check(value, "checkModule");
    }

    public static void checkListener(Object value) {
        check(value, "checkListener");
    }

    /**
     * Returns null when no child has the id; a child with the id that is not a TextView fails with
     * a ClassCastException on return.
     */
    public static TextView findTextView(View view, int id) {
        return view.findViewById(id);
    }
}
