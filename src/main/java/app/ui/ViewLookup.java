/*
 * Looks views up under a root by id, casting to a text view or view group where asked; the require
 * methods all pass through one null check, and prepareClickTarget makes a view tappable and
 * reachable by accessibility services.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds views under a root by id: "find" may answer null, "require" fails when the view is missing. */
public final class ViewLookup {

    private ViewLookup() {}

    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    public static TextView findTextView(View root, int id) {
        // A missing view gives null, but a found view that is not a TextView throws
        // ClassCastException.
        return (TextView) root.findViewById(id);
    }

    public static TextView findOptionalTextView(View root, int id) {
        // Unlike findTextView, a view of another type gives null instead of a cast failure.
        View view = root.findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    public static ViewGroup findViewGroup(View root, int id) {
        return (ViewGroup) root.findViewById(id);
    }

    public static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The id is shown in hex, so id 255 gives "Missing view 0xff".
            throw new IllegalStateException("Missing view 0x" + Integer.toHexString(id));
        }
        return view;
    }

    public static View requireViewById(View root, int id) {
        return requireView(root, id);
    }

    public static View requireChild(View root, int id) {
        return requireView(root, id);
    }

    public static TextView requireTextView(View root, int id) {
        // Throws when the view is missing, and ClassCastException when it is not a TextView.
        return (TextView) requireView(root, id);
    }

    /** Makes view a tap target that accessibility services can reach. */
    public static void prepareClickTarget(View view) {
        view.setClickable(true);
        view.setFocusable(true);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
