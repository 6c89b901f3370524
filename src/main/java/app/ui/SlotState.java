package app.ui;

/** The state of a share row's avatar slot; key is the slot kind that the row shows for it. */
public final class SlotState {
    /** The row's target is held by a slot. */
    public static final SlotState ACTIVE = new SlotState("active", DrawableStyle.KIND_INLINE);
    /** The target can be sent to, but no slot holds it yet. */
    public static final SlotState PENDING = new SlotState("pending", DrawableStyle.KIND_COMPACT);
    /** The target can't be sent to now. */
    public static final SlotState IDLE = new SlotState("idle", DrawableStyle.KIND_SUBTITLE);

    public final String name;
    public final Integer key;

    public SlotState(String name, Integer key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public String toString() {
        return name;
    }
}
