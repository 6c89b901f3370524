package app.ui;

import android.view.View;

/** A tap on the quick snap button, acting for the host state's fragment. */
public final class HostStateActionListener implements View.OnClickListener {
    public final ActionBarHostState state;
    public final int kind;
    public int clicks;

    public HostStateActionListener(ActionBarHostState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (ActionBarHostState.findFragment(state) != null) {
            clicks++;
        }
    }
}
