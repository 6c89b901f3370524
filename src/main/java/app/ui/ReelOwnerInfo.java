package app.ui;

/** The owner of a live broadcast, by pk. */
public final class ReelOwnerInfo {
    public final String ownerPk;

    public ReelOwnerInfo(String ownerPk) {
        this.ownerPk = ownerPk;
    }
}
