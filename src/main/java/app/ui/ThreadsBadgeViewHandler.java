package app.ui;

import android.view.View;

/** Taps on the threads badge's tooltip: they count as a tap on the badge itself. */
public final class ThreadsBadgeViewHandler implements View.OnClickListener {
    public final int code;
    public final ProfileActionBarState state;
    public final ActionBarItem item;
    public final View badgeView;

    public ThreadsBadgeViewHandler(int code, ProfileActionBarState state, ActionBarItem item, View badgeView) {
        this.code = code;
        this.state = state;
        this.item = item;
        this.badgeView = badgeView;
    }

    @Override
    public void onClick(View view) {
        if (state != null) {
            state.onItemClicked(item);
        }
    }
}
