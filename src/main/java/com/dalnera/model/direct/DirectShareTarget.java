package com.dalnera.model.direct;

import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.ArrayList;
import java.util.List;

/** Someone a post can be sent to in Direct: a thread or its recipients, with how the row shows. */
public class DirectShareTarget {
    public final String targetId;
    public final String threadId;
    public final String displayName;
    public final String username;
    public final List<PendingRecipient> recipients = new ArrayList<>();
    public Integer badgeType;
    public boolean disabled;
    public boolean isPending;
    public boolean isBroadcast;
    public boolean group;
    public boolean self;
    public boolean currentUser;
    public boolean suggested;
    public boolean verified;
    public boolean customImage;
    public boolean leadingIcon;
    public boolean messageSublabel;
    /** Made for one person rather than a thread. */
    public boolean singleUser;

    public DirectShareTarget(String targetId, String threadId, String displayName, String username) {
        this.targetId = targetId;
        this.threadId = threadId;
        this.displayName = displayName;
        this.username = username;
    }

    /** A target of one recipient, with no thread yet. */
    public DirectShareTarget(PendingRecipient recipient) {
        this(recipient.id, null, recipient.fullName, recipient.username);
        recipients.add(recipient);
        singleUser = true;
    }

    /** The thread's id, or the target's own id when it has no thread yet. */
    public String getId() {
        return threadId != null ? threadId : targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getPrimaryName() {
        return displayName;
    }

    public List<String> getRecipientIds() {
        List<String> ids = new ArrayList<>();
        for (PendingRecipient recipient : recipients) {
            ids.add(recipient.id);
        }
        return ids;
    }

    public List<PendingRecipient> getRecipients() {
        return recipients;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isCurrentUser() {
        return currentUser;
    }

    public boolean isSuggested() {
        return suggested;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean hasCustomImage() {
        return customImage;
    }

    public boolean hasLeadingIcon() {
        return leadingIcon;
    }

    public boolean hasMessageSublabel() {
        return messageSublabel;
    }

    /** A thread with one other person. */
    public boolean isPrivateThread() {
        return !group && threadId != null && recipients.size() <= 1;
    }
}
