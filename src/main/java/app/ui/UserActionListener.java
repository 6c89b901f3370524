package app.ui;

import android.view.View;

/**
 * A tap on a user row's follow button: bounces the button and tells the binder's callback, the
 * primary-action one when the button is active and the follow one otherwise, the user id and the
 * row's tracking token.
 */
public final class UserActionListener implements View.OnClickListener {
    public final UserRowItem binder;
    public final AvatarAnimatorHolder animatorHolder;
    public final String trackingToken;
    public final String userId;
    public final boolean isActive;

    public UserActionListener(UserRowItem binder, AvatarAnimatorHolder animatorHolder, String trackingToken, String userId, boolean isActive) {
        this.binder = binder;
        this.animatorHolder = animatorHolder;
        this.trackingToken = trackingToken;
        this.userId = userId;
        this.isActive = isActive;
    }

    @Override
    public void onClick(View view) {
        animatorHolder.lazyAnimator.getValue().play();
        ActionCallback callback = isActive ? binder.primaryActionState : binder.followState;
        if (callback != null) {
            callback.invoke(userId, trackingToken);
        }
    }
}
