package com.dalnera.feed.media;

import app.ui.ResponseTreeNode;
import app.ui.AudioInfo;
import app.ui.CaptionInfo;
import app.ui.ExperimentNode;
import app.ui.MediaAttributionState;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A post or story medium: its ids, owner, size, preview and carousel children. Its fields, keyed
 * by the hash of their name, are also read as a response tree by the schema readers.
 */
public class Media {
    /** The ids of a medium, read by callers as its data, info or model. */
    public static final class Info {
        public final String id;
        public String adId;
        /** The id of the medium's owner, as the response carries it. */
        public String ownerId;

        public Info(String id) {
            this.id = id;
        }
    }

    public final Map<Integer, Object> fields = new HashMap<>();
    public final Info info;
    public final Info data;
    public final Info model;
    public User owner;
    public User secondaryUser;
    public String imageUrl;
    public String previewUrl;
    public Boolean previewEnabled;
    public Boolean previewEligible;
    public int originalWidth;
    public int originalHeight;
    public boolean ad;
    public CreativeConfigDictIntf creativeConfig;
    public MediaAttributionState attributionState;
    public Object textAttachment;
    public CaptionInfo captionInfo;
    public AudioInfo audioInfo;
    /** The medium's extra typed tree (experiments by id), or null. */
    public app.ui.MediaExtra extra;
    public XDTAdLegibilityDetails adLegibilityDetails;
    public final List<Media> children = new ArrayList<>();
    /** The links its call to action opens, first the main one. */
    public final List<com.dalnera.api.schemas.AdLink> adLinks = new ArrayList<>();
    private ExperimentNode tree;

    public Media(String id) {
        info = new Info(id);
        data = info;
        model = info;
    }

    public String getMediaId() {
        return info.id;
    }

    public User getOwner() {
        return owner;
    }

    public User getUser() {
        return owner;
    }

    public int getOriginalWidth() {
        return originalWidth;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public Boolean getPreviewEnabled() {
        return previewEnabled;
    }

    public Boolean getPreviewEligible() {
        return previewEligible;
    }

    public boolean isAd() {
        return ad;
    }

    public CreativeConfigDictIntf getCreativeConfig() {
        return creativeConfig;
    }

    public MediaAttributionState getAttributionState() {
        return attributionState;
    }

    public Object getTextAttachment() {
        return textAttachment;
    }

    public CaptionInfo getCaptionInfo() {
        return captionInfo;
    }

    public AudioInfo getAudioInfo() {
        return audioInfo;
    }

    public XDTAdLegibilityDetails getAdLegibilityDetails() {
        return adLegibilityDetails;
    }

    /** The medium as a node of the given schema's response tree, made once; null while it has no fields. */
    public ExperimentNode getExperimentNode(String schema, int type) {
        if (tree == null && !fields.isEmpty()) {
            tree = new ExperimentNode(fields);
        }
        return tree;
    }

    public ExperimentNode getNode(String schema, int type) {
        return getExperimentNode(schema, type);
    }

    public ResponseTreeNode asTree(String schema, int type) {
        return getExperimentNode(schema, type);
    }

    public ResponseTreeNode getSchemaItem(String schema, int type) {
        return getExperimentNode(schema, type);
    }

    public ResponseTreeNode getTreeModel(String schema, int type) {
        return getExperimentNode(schema, type);
    }

    public ResponseTreeNode getSchemaNode(String schema, int type) {
        return getExperimentNode(schema, type);
    }

    public ResponseTreeNode getTreeNode(String schema, int type) {
        return getExperimentNode(schema, type);
    }

    /** The users who pinned the medium to their profile. */
    public List<String> pinnedUserIds = new ArrayList<>();
    /** Told each time the medium changes. */
    public final List<java.util.function.Consumer<Media>> updateListeners = new ArrayList<>();

    public String getId() {
        return info.id;
    }

    public void setPinnedUserIds(List<String> userIds) {
        this.pinnedUserIds = userIds;
    }

    /** Tells the medium's listeners that it changed for the session. */
    public void notifyUpdated(com.dalnera.common.session.UserSession session) {
        for (java.util.function.Consumer<Media> listener : new ArrayList<>(updateListeners)) {
            listener.accept(this);
        }
    }
}
