package app.ui;

/** The account-linking view of a session: the signed-in user's node, empty without a session. */
public final class AccountLinkingProvider {
    private AccountLinkingProvider() {
    }

    public static ExperimentWrapper forSession(SignedInUserSession session) {
        return new ExperimentWrapper(null, session != null ? MainThreadHandler.resolve(session, AccountFields.KEY) : null);
    }
}
