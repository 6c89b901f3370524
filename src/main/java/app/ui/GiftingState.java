package app.ui;

/** What a gift on the current reel goes to: the owner, the reel's user, its source media and reply key. */
public final class GiftingState {
    public final String ownerPk;
    public final String userId;
    public final Long sourceId;
    public final String reelReplyKey;

    public GiftingState(String ownerPk, String userId, Long sourceId, String reelReplyKey) {
        this.ownerPk = ownerPk;
        this.userId = userId;
        this.sourceId = sourceId;
        this.reelReplyKey = reelReplyKey;
    }
}
