/*
 * The views of a call panel: its root.
 */
package app.ui;

import android.view.View;

public final class CallPanelState {
    public final View root;

    public CallPanelState(View root) {
        this.root = root;
    }
}
