/*
 * Hears an action on one child view of a list-like widget, with the child's index; the result
 * tells whether the action was consumed.
 */
package app.ui;

import android.view.View;

public interface OnViewActionListener {
    boolean onViewAction(View view, int index);
}
