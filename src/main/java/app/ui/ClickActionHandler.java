/*
 * Handles a click on a view with the action that the clicked item names.
 */
package app.ui;

import android.view.View;

public interface ClickActionHandler {
    void handle(View view, Object action);
}
