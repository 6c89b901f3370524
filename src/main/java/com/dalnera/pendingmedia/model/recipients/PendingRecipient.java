package com.dalnera.pendingmedia.model.recipients;

import app.ui.FollowStatus;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;

/** A person a post is about to be sent to: id, names, picture and follow state. */
public class PendingRecipient {
    /** The kind of a recipient that is a user. */
    public static final String KIND_USER = "user";

    public final FollowStatus followStatus;
    public final String kind;
    public final String id;
    public final String fullName;
    public final String username;
    public final ImageUrl profilePicUrl;
    public final ImageUrl avatarUrl;
    public String parodyStatus;
    public final boolean eligibleForPayment;

    /** The arguments not named here are server fields that a recipient built by hand leaves empty. */
    public PendingRecipient(FollowStatus followStatus, String kind, String id, Object a3, Object a4,
            String fullName, String username, String profilePicUrl, String a8,
            Object a9, Object a10, Object a11, Object a12, Object a13,
            int a14, int a15, int a16,
            boolean a17, boolean a18, boolean a19, boolean eligibleForPayment,
            boolean a21, boolean a22, boolean a23, boolean a24, boolean a25, boolean a26, boolean a27, boolean a28,
            boolean a29, boolean a30, boolean a31, boolean a32, boolean a33, boolean a34, boolean a35, boolean a36) {
        this.followStatus = followStatus;
        this.kind = kind;
        this.id = id != null ? id : username;
        this.fullName = fullName;
        this.username = username;
        this.profilePicUrl = new ProfilePicImageUrl(profilePicUrl, this.id == null ? "" : this.id);
        this.avatarUrl = this.profilePicUrl;
        this.eligibleForPayment = eligibleForPayment;
    }

    public String getId() {
        return id;
    }
}
