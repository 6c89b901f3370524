/*
 * A row of the account links screen.
 */
package com.dalnera.profile.bindergroup;

public abstract class AccountLinkModel {
    /** Whether the row may be dragged to another place. */
    public abstract boolean isDraggable();
}
