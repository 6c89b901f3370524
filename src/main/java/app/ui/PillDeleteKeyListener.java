/*
 * Hears the delete key pressed on a recipient pill.
 */
package app.ui;

import android.view.View;

public interface PillDeleteKeyListener {
    void onDeleteKey(View pill);
}
