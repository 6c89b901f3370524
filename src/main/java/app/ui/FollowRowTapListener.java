package app.ui;

import android.view.View;

/** A tap on a follow row other than an upsell: hands the row's action and texts to the delegate. */
public final class FollowRowTapListener implements View.OnClickListener {
    private final FollowRowDelegate delegate;
    private final FollowAction action;
    private final String detail;
    private final String clickAction;
    private final String subtitle;
    private final int position;

    public FollowRowTapListener(FollowRowDelegate delegate, FollowAction action, String detail, String clickAction,
            String subtitle, int position) {
        this.delegate = delegate;
        this.action = action;
        this.detail = detail;
        this.clickAction = clickAction;
        this.subtitle = subtitle;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (delegate.handler != null) delegate.handler.onRowClicked(action, detail, clickAction, subtitle, position);
    }
}
