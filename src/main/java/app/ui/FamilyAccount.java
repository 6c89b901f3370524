package app.ui;

/** One account of a linked-account family: its user id and username. */
public final class FamilyAccount {
    public final String userId;
    public final String username;

    public FamilyAccount(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }
}
