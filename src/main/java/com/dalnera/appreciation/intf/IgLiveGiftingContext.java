/*
 * What a live gift sheet is opened for: the reel, its user, the viewer's role and the gifting
 * session and flow ids.
 */
package com.dalnera.appreciation.intf;

import java.util.List;

/**
 * Holds twelve values in public final fields set once by the constructor. Nothing is checked, so
 * each of them, including the boxed type, may be null.
 */
public final class IgLiveGiftingContext {
    public final Integer type;
    public final String reelReplyKey;
    public final String sourceId;
    public final String username;
    public final String fullName;
    public final String profilePicUrl;
    public final String moduleName;
    public final String role;
    public final String sessionId;
    public final String flowId;
    public final String reelTitle;
    /**
     * A raw List kept by reference: final stops reassignment, but later changes the caller makes
     * to that list show through this field.
     */
    public final List userTags;

    /**
     * Takes the fields by position in declaration order. Ten of the twelve are Strings, so swapped
     * arguments still compile.
     */
    public IgLiveGiftingContext(Integer type, String reelReplyKey, String sourceId, String username, String fullName,
            String profilePicUrl, String moduleName, String role, String sessionId, String flowId, String reelTitle,
            List userTags) {
        this.type = type;
        this.reelReplyKey = reelReplyKey;
        this.sourceId = sourceId;
        this.username = username;
        this.fullName = fullName;
        this.profilePicUrl = profilePicUrl;
        this.moduleName = moduleName;
        this.role = role;
        this.sessionId = sessionId;
        this.flowId = flowId;
        this.reelTitle = reelTitle;
        this.userTags = userTags;
    }
}
