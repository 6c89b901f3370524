package app.ui;

import android.view.View;

/** A long press on an action bar button; handled only while the host fragment is added. */
public final class HostStateLongClickListener implements View.OnLongClickListener {
    public final ActionBarHostState state;
    public final int kind;

    public HostStateLongClickListener(ActionBarHostState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return ActionBarHostState.findFragment(state) != null;
    }
}
