package app.ui;

import android.view.View;
import android.widget.TextView;

/** Finds a required text view by id. */
public final class TextViewLookups {
    private TextViewLookups() {
    }

    public static TextView requireTextView(View parent, int id) {
        return (TextView) ViewFinders.requireView(parent, id);
    }
}
