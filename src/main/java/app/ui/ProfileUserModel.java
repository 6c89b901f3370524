package app.ui;

/** A linked-account row's model: the account and its linking state. */
public final class ProfileUserModel implements RowModel {
    public final AccountLinking accountLinking;

    public ProfileUserModel(AccountLinking accountLinking) {
        this.accountLinking = accountLinking;
    }
}
