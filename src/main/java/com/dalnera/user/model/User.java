package com.dalnera.user.model;

import app.ui.ResponseTreeNode;
import app.ui.ExperimentNode;
import app.ui.FeedSetting;
import app.ui.FollowStatus;
import app.ui.PrivacyStatus;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * A user: id, names, picture, follow and privacy state. Its fields, keyed by the hash of their
 * name, are also read as a response tree by the schema readers.
 */
public class User {
    public final Map<Integer, Object> fields = new HashMap<>();
    public String id;
    public String numericId;
    public String username;
    public String profilePicUrl;
    public boolean verified;
    public FollowStatus followStatus = FollowStatus.FOLLOWSTATUSUNKNOWN;
    public PrivacyStatus privacyStatus = PrivacyStatus.PrivacyStatusUnknown;
    public FeedSetting notificationSetting;
    public String socialContext;
    public boolean restricted;
    /** Whether the account sells through the app. */
    public boolean commerce;
    public Boolean mentionRestricted;
    public Boolean optionalFlag;
    public UserSession session;
    /** The name the user chose to show instead of the username; null when none. */
    public String displayName;
    /** Followers of the user whom the viewer follows, as the server sent them; null when unknown. */
    public java.util.List<User> mutualFollowers;
    private ExperimentNode tree;

    public User(String id, String username) {
        this.id = id;
        this.username = username;
    }

    /** The user's fields as a tree, with the id and username in it. */
    public app.ui.ModelTree asTree(String schema, int type) {
        java.util.Map<Integer, Object> tree = new HashMap<>(fields);
        tree.putIfAbsent(app.ui.ModelTree.ID, id);
        tree.putIfAbsent(app.ui.ModelTree.USERNAME, username);
        return new app.ui.ModelTree(tree);
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return id;
    }

    /** The numeric form of the id; ids here are numeric already. */
    public String getNumericId() {
        return numericId != null ? numericId : id;
    }

    public String getUsername() {
        return username;
    }

    public String getSocialContext() {
        return socialContext;
    }

    public String getSubtitle() {
        return socialContext;
    }

    public boolean isVerified() {
        return verified;
    }

    /** Names a user that was made from its id alone. */
    public void setUsername(String username) {
        this.username = username;
    }

    public FollowStatus getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(FollowStatus status) {
        followStatus = status;
    }

    public FeedSetting getNotificationSetting() {
        return notificationSetting;
    }

    public Boolean isMentionRestricted() {
        return mentionRestricted;
    }

    public Boolean getOptionalFlag() {
        return optionalFlag;
    }

    /** Ties the user to the session whose cache holds it. */
    public void attachSession(UserSession session) {
        this.session = session;
    }

    /** The user as a node of the given schema's response tree, made once; null while it has no fields. */
    public ExperimentNode getExperimentNode(String schema, int type) {
        if (tree == null && !fields.isEmpty()) {
            tree = new ExperimentNode(fields);
        }
        return tree;
    }

    public ExperimentNode getExperiment(String schema, int type) {
        return getExperimentNode(schema, type);
    }

    public ExperimentNode getNode(String schema, int type) {
        return getExperimentNode(schema, type);
    }

    public ResponseTreeNode toNode(String schema, int type) {
        return getExperimentNode(schema, type);
    }

    public ResponseTreeNode resolveRow(String schema, int type) {
        return getExperimentNode(schema, type);
    }

    public java.util.List items;
    public java.util.List mediaIds;
    public String nextCursor;

    public void setItems(java.util.List items) {
        this.items = items;
    }

    public void setMediaIds(java.util.List mediaIds) {
        this.mediaIds = mediaIds;
    }

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }

    public app.ui.UserReference toReference(String module, int callsite) {
        return new app.ui.UserReference(this, module, callsite);
    }

    public app.ui.ModelTree asTreeModel(String schema, int type) {
        return asTree(schema, type);
    }

    public FollowStatus followStatus() {
        return followStatus;
    }

    /** Whether the viewer asked to follow this private user and waits for the answer. */
    public boolean isFollowRequested() {
        return followStatus == FollowStatus.FOLLOWSTATUSREQUESTED;
    }

    /** Whether the user's name shows the verified badge. */
    public Boolean isVerifiedBadge() {
        return verified;
    }

    /** The user's full name, or null. */
    public String fullName;

    public String getFullName() {
        return fullName;
    }
}
