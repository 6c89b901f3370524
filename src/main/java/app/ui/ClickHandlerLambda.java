/*
 * Taps chosen by code: 66, a tray's back button, closes the tray.
 */
package app.ui;

import android.view.View;

public final class ClickHandlerLambda implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandlerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 66) {
            throw new IllegalArgumentException("No click of kind " + kind);
        }
        ((TrayBackButtonController) target).close();
    }
}
