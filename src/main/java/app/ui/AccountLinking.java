package app.ui;

/** One linked account: the response node with its name, picture and connected flag. */
public final class AccountLinking {
    public final ArchiveItem2 item;

    public AccountLinking(ArchiveItem2 item) {
        this.item = item;
    }
}
