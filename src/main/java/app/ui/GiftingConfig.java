/*
 * Gifting as a broadcast owner has it set up: gifts go to that owner.
 */
package app.ui;

public final class GiftingConfig {
    public final String ownerPk;

    public GiftingConfig(String ownerPk) {
        this.ownerPk = ownerPk;
    }

    /** The gifting state of a reel of this config: its owner, its user, source media and reply key. */
    public static GiftingState create(GiftingConfig config, String userId, Long sourceId, String reelReplyKey) {
        return new GiftingState(config.ownerPk, userId, sourceId, reelReplyKey);
    }
}
