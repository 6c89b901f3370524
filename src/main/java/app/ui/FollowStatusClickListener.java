package app.ui;

import android.view.View;

import com.dalnera.user.model.User;

/** A tap on an upsell row's detail text: hands the user's follow status to the delegate. */
public final class FollowStatusClickListener implements View.OnClickListener {
    private final int kind;
    private final FollowRowDelegate delegate;
    private final User user;
    private final FollowAction action;
    private final FollowStatus status;

    public FollowStatusClickListener(int kind, FollowRowDelegate delegate, User user, FollowAction action, FollowStatus status) {
        this.kind = kind;
        this.delegate = delegate;
        this.user = user;
        this.action = action;
        this.status = status;
    }

    @Override
    public void onClick(View view) {
        if (delegate.handler != null) delegate.handler.onStatusClicked(user, action, status);
    }
}
