package app.ui;

/** One linked account: the response node with its name, picture and connected flag. */
public final class AccountLinking {
    public final ResponseTreeNode item;

    public AccountLinking(ResponseTreeNode item) {
        this.item = item;
    }
}
