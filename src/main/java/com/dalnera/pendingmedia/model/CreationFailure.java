package com.dalnera.pendingmedia.model;

/** Why making a pending media item failed: the kind of error (may be unknown, null). */
public final class CreationFailure {
    public final String errorType;

    public CreationFailure(String errorType) {
        this.errorType = errorType;
    }
}
