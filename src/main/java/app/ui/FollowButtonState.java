package app.ui;

import android.widget.TextView;

import com.dalnera.common.session.UserSession;

/**
 * What a follow button shows: bound to a user's follow status, the button reads Following while
 * the user is followed and Follow otherwise. sourceTag names the surface the button sits on.
 */
public final class FollowButtonState {
    public final TextView button;
    public String sourceTag;
    public boolean isActive;
    public boolean closeFriendsEnabled;
    public InboxMode mode;
    public FollowStatus followStatus;
    public UserHolder user;
    /** Where the button's taps are logged from, the extras and token sent with its actions. */
    public String clickPoint;
    public LogExtras extras;
    public String token;
    /** Told when update changes the status. */
    public final java.util.List<FollowStateListener> listeners = new java.util.ArrayList<>();

    public FollowButtonState(TextView button) {
        this.button = button;
    }

    public void bind(FollowStatus followStatus, Object module, UserSession session, UserHolder user,
            PrivacyStatus privacyStatus, String userId, String subtitle, boolean restricted, boolean commerce) {
        this.followStatus = followStatus;
        this.user = user;
        this.isActive = followStatus == FollowStatus.FOLLOWSTATUSFOLLOWING;
        button.setText(isActive ? R.string.models_follow_button_following : R.string.models_follow_button_follow);
    }

    public void addListener(FollowStateListener listener) {
        listeners.add(listener);
    }

    /** Shows the session user's status as the store knows it. */
    public void update(UserSession session, FollowStatusStore store) {
        FollowStatus before = followStatus;
        followStatus = store.get(session.userId);
        if (followStatus != before) {
            for (FollowStateListener listener : new java.util.ArrayList<>(listeners)) {
                listener.onFollowStateChanged(followStatus);
            }
        }
        isActive = followStatus == FollowStatus.FOLLOWSTATUSFOLLOWING;
        button.setText(isActive ? R.string.models_follow_button_following : R.string.models_follow_button_follow);
    }
}
