package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Set;

/** The tags added, removed and pending of a post being edited, for a session. */
public final class TagCollector {
    public UserSession session;
    public Set<String> addedTags;
    public Set<String> removedTags;
    public Set<String> pendingTags;
}
