package app.ui;

public final class GiftingConfigParser {
    private GiftingConfigParser() {
    }

    /** The gifting config of the owner, or null when there is no owner to give to. */
    public static GiftingConfig parse(String ownerPk) {
        return ownerPk == null || ownerPk.isEmpty() ? null : new GiftingConfig(ownerPk);
    }
}
