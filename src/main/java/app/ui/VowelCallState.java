package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * What the user did with a voice call: accepted or declined it, muted it, asked for a retry or
 * flagged it, with the session it runs in and the call session behind it.
 */
public final class VowelCallState {
    public final VowelCallSession callSession = new VowelCallSession();
    public UserSession userSession;
    public boolean accepted;
    public boolean declined;
    public boolean muted;
    public boolean active;
    public int retries;
    public final List<String> flagReasons = new ArrayList<>();

    public void accept() {
        accepted = true;
        declined = false;
    }

    public void decline() {
        declined = true;
        accepted = false;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** Tries the call again: a declined or failed call starts over. */
    public void retry() {
        retries++;
        declined = false;
        callSession.setStatus(null);
    }

    public void flag(String reason) {
        flagReasons.add(reason);
    }
}
