package com.dalnera.pendingmedia.model;

/** Where a pending media item is in publishing: not uploaded yet, or configured (posted). */
public enum Status {
    NOT_UPLOADED,
    CONFIGURED
}
