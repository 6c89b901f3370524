package app.ui;

/** Keys of the models a feed item carries as extensions. */
public final class SearchKeys {
    /** The feed item's account-linking model (an AccountLinkingModel). */
    public static final Object ACCOUNT_LINKING = new Object();

    private SearchKeys() {
    }
}
