/*
 * The follow button of a user row or card.
 */
package com.dalnera.user.follow;

import android.content.Context;
import android.util.AttributeSet;

public class FollowButton extends FollowButtonBase {
    /** What the button shows and does: its module, tap and the follow state bound to it. */
    public final app.ui.ActionButtonState actionState = new app.ui.ActionButtonState();
    /** Set while the button is about to be bound to a user whose follow state may still change. */
    public boolean pendingState;

    public FollowButton(Context context) {
        super(context);
        actionState.view = this;
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        actionState.view = this;
    }
}
