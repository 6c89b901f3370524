/*
 * Identifies a direct thread: by its thread id when the thread exists, else by the ids of the users
 * it is with.
 */
package com.dalnera.model.direct;

import java.util.List;
import java.util.Objects;

public final class DirectThreadKey {
    public final String threadId;
    public final List<String> recipientIds;

    public DirectThreadKey(String threadId, List<String> recipientIds) {
        this.threadId = threadId;
        this.recipientIds = recipientIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DirectThreadKey)) return false;
        DirectThreadKey other = (DirectThreadKey) obj;
        return Objects.equals(threadId, other.threadId) && Objects.equals(recipientIds, other.recipientIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(threadId, recipientIds);
    }

    @Override
    public String toString() {
        return "DirectThreadKey(threadId=" + threadId + ", recipientIds=" + recipientIds + ")";
    }
}
