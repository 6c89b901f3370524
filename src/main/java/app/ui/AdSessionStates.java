/*
 * Reuses a context that is already an AdSessionState and wraps any other, so no state is wrapped
 * twice.
 */
package app.ui;

public final class AdSessionStates {
    private AdSessionStates() {
    }

    public static AdSessionState from(AdSessionContext context) {
        return context instanceof AdSessionState ? (AdSessionState) context : new AdSessionState(context);
    }
}
