/*
 * What the friendly viewer sheet shows: the profile (once loaded), an error, the typed message and
 * whether a load or a send is under way.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class FriendlyViewerState {
    public User profile;
    public String errorMessage;
    public String messageText;
    public boolean isSending;
    public boolean isLoading;

    public FriendlyViewerState(int unused) {
    }

    /** A copy to change; flows hold each state as it was. */
    public FriendlyViewerState copy() {
        FriendlyViewerState next = new FriendlyViewerState(0);
        next.profile = profile;
        next.errorMessage = errorMessage;
        next.messageText = messageText;
        next.isSending = isSending;
        next.isLoading = isLoading;
        return next;
    }
}
