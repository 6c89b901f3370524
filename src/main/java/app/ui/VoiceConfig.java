package app.ui;

/**
 * A snapshot of the voice items' config: the item limit (count), the counts of the item types, the
 * pending count, the id of the type-G item, whether the items carry badges, whether they open in
 * direct mode, and whether the pending item is the pending variant.
 */
public final class VoiceConfig {
    public final int count;
    public final int typeACount;
    public final int typeBCount;
    public final int typeCCount;
    public final int typeGCount;
    public final int typeDCount;
    public final int typeECount;
    public final int pendingCount;
    public final int typeGLabel;
    public final boolean showBadges;
    public final boolean directMode;
    public final boolean isPending;

    public VoiceConfig(int count, int typeACount, int typeBCount, int typeCCount, int typeGCount, int typeDCount, int typeECount,
            int pendingCount, int typeGLabel, boolean showBadges, boolean directMode, boolean isPending) {
        this.count = count;
        this.typeACount = typeACount;
        this.typeBCount = typeBCount;
        this.typeCCount = typeCCount;
        this.typeGCount = typeGCount;
        this.typeDCount = typeDCount;
        this.typeECount = typeECount;
        this.pendingCount = pendingCount;
        this.typeGLabel = typeGLabel;
        this.showBadges = showBadges;
        this.directMode = directMode;
        this.isPending = isPending;
    }
}
