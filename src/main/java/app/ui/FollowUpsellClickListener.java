/*
 * Click listener that passes a tap to the delegate's handler as a follow request, with the user,
 * action and kind fixed when the listener was made.
 */
package app.ui;

import android.view.View;

import com.dalnera.user.model.User;

/** A tap on an upsell row or its avatar: asks the delegate to follow the user. */
public final class FollowUpsellClickListener implements View.OnClickListener {
    private final int kind;
    private final User user;
    private final FollowAction action;
    private final FollowRowDelegate delegate;

    public FollowUpsellClickListener(int kind, User user, FollowAction action, FollowRowDelegate delegate) {
        this.kind = kind;
        this.user = user;
        this.action = action;
        this.delegate = delegate;
    }

    /**
     * Takes kind last, unlike the constructor, and attaches the new listener to the view through
     * ActionBinder.
     */
    public static void bind(View view, User user, FollowAction action, FollowRowDelegate delegate, int kind) {
        ActionBinder.bind(new FollowUpsellClickListener(kind, user, action, delegate), view);
    }

    @Override
    public void onClick(View view) {
        // The handler is read at tap time, so one set or cleared after binding applies; with no
        // handler the tap does nothing.
        if (delegate.handler != null) delegate.handler.onFollowClicked(user, action, kind);
    }
}
