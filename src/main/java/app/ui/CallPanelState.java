/*
 * The views of a call panel: its root.
 */
package app.ui;

import android.view.View;

public final class CallPanelState {
    public final View root;
    public kotlin.Lazy progressLazy;
    public Object selection;

    public CallPanelState(View root) {
        this.root = root;
    }

    public static void setSelection(CallPanelState state, Object selection) {
        state.selection = selection;
    }
}
