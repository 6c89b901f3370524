package app.ui;

import android.view.View;

/** A tap on an action bar button, chosen by kind, acting for the host state's fragment. */
public final class HostStateClickListener implements View.OnClickListener {
    public final ActionBarHostState state;
    public final int kind;
    public int clicks;

    public HostStateClickListener(ActionBarHostState state, int kind) {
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
