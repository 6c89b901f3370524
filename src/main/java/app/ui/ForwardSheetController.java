package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Opens the sheet that forwards content to other threads. The sheet's screen is not part of this
 * build: the controller keeps the request it was last asked to open.
 */
public class ForwardSheetController {
    public static final int SERVICE_ID = 245849;

    public FragmentActivity activity;
    public UserSession session;
    public Object content;
    public boolean[] options;
    public int opened;

    /** Whether the session may forward content. */
    public boolean canForward(UserSession session) {
        return session != null;
    }

    public void share(FragmentActivity activity, UserSession session, Object content, boolean showSearch,
            boolean showThreads, boolean forward, boolean forwardToGroups, boolean forwardToStories) {
        this.activity = activity;
        this.session = session;
        this.content = content;
        this.options = new boolean[] {showSearch, showThreads, forward, forwardToGroups, forwardToStories};
        opened++;
    }
}
