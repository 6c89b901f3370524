package app.ui;

import com.dalnera.user.model.User;

/**
 * The host of a list's follow rows: their shared state, and the taps on them, handed to the
 * host's handler (none: the tap does nothing).
 */
public class FollowRowDelegate {
    /** What a tap on a follow row asks the host to do. */
    public interface Handler {
        void onRowClicked(FollowAction action, String detail, String clickAction, String subtitle, int position);

        void onFollowClicked(User user, FollowAction action, int kind);

        void onStatusClicked(User user, FollowAction action, FollowStatus status);

        void onMemberHubClicked(Integer memberState, String status, String subtitle);
    }

    public final FollowState state = new FollowState();
    public Handler handler;
}
