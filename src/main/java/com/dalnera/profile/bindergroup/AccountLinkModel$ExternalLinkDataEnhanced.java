/*
 * A row holding an external link; a locked one keeps its place.
 */
package com.dalnera.profile.bindergroup;

public final class AccountLinkModel$ExternalLinkDataEnhanced extends AccountLinkModel {
    public final boolean locked;

    public AccountLinkModel$ExternalLinkDataEnhanced(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean isDraggable() {
        return !locked;
    }
}
