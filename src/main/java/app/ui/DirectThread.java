package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.List;

/** A Direct thread: its key, participants and pinned state. */
public class DirectThread {
    public final DirectThreadKey threadKey;
    public final List participants = new ArrayList();
    public boolean pinned;
    /** The name the thread was given, or null when it has none. */
    public String name;
    /** The user ids that may see the thread; empty for all of its participants' sessions. */
    public final List<String> viewerIds = new ArrayList<>();
    /** The thread's theme source, when it has one. */
    public ThemeProvider themeProvider;

    public DirectThread(DirectThreadKey threadKey) {
        this.threadKey = threadKey;
    }

    public String getId() {
        return threadKey.threadId;
    }

    public DirectThreadKey getThreadKey() {
        return threadKey;
    }

    public List getParticipants() {
        return participants;
    }

    /** The participants and the viewer. */
    public long getMemberCount() {
        return participants.size() + 1;
    }

    public boolean isGroup() {
        return participants.size() > 1;
    }

    public boolean isPinned() {
        return pinned;
    }

    /** Whether the thread is drawn in a custom theme of its own. */
    public boolean hasCustomTheme() {
        return themeProvider != null && themeProvider.getThemeInfo() != null;
    }

    public boolean isVisibleTo(UserSession session) {
        return viewerIds.isEmpty() || viewerIds.contains(session.userId);
    }
}
