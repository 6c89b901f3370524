package com.dalnera.avatars.unlockables.data.model;

/** An avatar unlockable quest and how far the viewer got with it. */
public final class AvatarQuestModel {
    public final String id;
    public final Status status;

    public AvatarQuestModel(String id, Status status) {
        this.id = id;
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    /** A quest's progress. */
    public enum Status {
        IN_PROGRESS,
        COMPLETE;

        public boolean isComplete() {
            return this == COMPLETE;
        }
    }
}
