/*
 * Binds a button's click to a row's button action.
 */
package app.ui;

import android.view.View;

public final class ButtonClickBinder {
    private ButtonClickBinder() {
    }

    public static void bindClick(View button, ButtonAction action, int kind) {
        button.setOnClickListener(clicked -> action.run());
    }
}
