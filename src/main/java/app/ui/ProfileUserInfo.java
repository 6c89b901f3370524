package app.ui;

import com.dalnera.profile.fragment.UserDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/** The profile being shown: its user detail, and the events logged for it. */
public final class ProfileUserInfo {
    public UserDetailViewModel userDetail;
    /** Logged events, each "ACTION" or "ACTION:threadsId". */
    public final List<String> loggedEvents = new ArrayList<>();

    public ProfileUserInfo(UserDetailViewModel userDetail) {
        this.userDetail = userDetail;
    }

    public void logEvent(ProfileAction action, String threadsId) {
        loggedEvents.add(threadsId == null ? action.name() : action.name() + ":" + threadsId);
    }
}
