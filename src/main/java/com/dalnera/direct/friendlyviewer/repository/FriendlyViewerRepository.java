/*
 * Stand-in for the friendly viewer's server: no server is reachable here, so it holds, per session
 * (the session's FriendlyViewerRepositoryHolder keeps it), the viewer profiles put into it (by a
 * run or a test) by media id, and answers the profile fetch with them; a media it holds nothing for
 * has no viewer. The messages sent to each media are kept, and taken as sent.
 */
package com.dalnera.direct.friendlyviewer.repository;

import app.ui.FriendlyViewerRepositoryHolder;
import app.ui.RepositoryHolderFactory;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendlyViewerRepository {
    public final UserSession session;
    private final Map<String, User> profiles = new HashMap<>();
    private final Map<String, List<String>> messages = new HashMap<>();

    public FriendlyViewerRepository(UserSession session) {
        this.session = session;
    }

    /** The session's repository, the one its holder keeps. */
    public static FriendlyViewerRepository of(UserSession session) {
        return ((FriendlyViewerRepositoryHolder) session.getScopedInstance(FriendlyViewerRepositoryHolder.class,
                new RepositoryHolderFactory(session, 7))).repository;
    }

    /** Holds the viewer's profile of the media. */
    public synchronized void put(String mediaId, User profile) {
        profiles.put(mediaId, profile);
    }

    public synchronized User fetchProfile(String mediaId) {
        return profiles.get(mediaId);
    }

    public synchronized boolean sendMessage(String mediaId, String text) {
        messages.computeIfAbsent(mediaId, key -> new ArrayList<>()).add(text);
        return true;
    }

    /** The messages sent to the media, in the order they were sent. */
    public synchronized List<String> messagesTo(String mediaId) {
        return new ArrayList<>(messages.getOrDefault(mediaId, List.of()));
    }
}
