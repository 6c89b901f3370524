/*
 * Finds text views by id and reads their text.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class TextViews {
    private TextViews() {
    }

    /**
     * Casts whatever ViewHelpers.requireViewById returns, so a view of another type under the id
     * throws ClassCastException.
     */
    public static TextView requireTextView(View view, int id) {
        return (TextView) ViewHelpers.requireViewById(view, id);
    }

    /**
     * Gives the same result as requireTextView under another name.
     */
    public static TextView requireText(View view, int id) {
        return requireTextView(view, id);
    }

    /**
     * Unlike requireTextView, returns null when the tree holds no view with the id.
     */
    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    public static String textOf(TextView view) {
        return view.getText().toString();
    }
}
