package app.ui;

/** The key a session's account-linking model is registered under in the ServiceRegistry. */
public final class AccountLinkingKey {
    public static final AccountLinkingKey INSTANCE = new AccountLinkingKey();

    private AccountLinkingKey() {
    }
}
