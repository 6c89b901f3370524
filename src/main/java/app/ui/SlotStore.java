package app.ui;

import java.util.HashMap;
import java.util.Map;

/** The slots of a share sheet and the slot state stored for each target key. */
public final class SlotStore {
    public final Map<String, SlotState> states = new HashMap<>();
    public final Map<String, ShareSlot> slots = new HashMap<>();

    /** The stored state of the key; a key with none is pending, to be worked out from the slots. */
    public SlotState stateFor(String key) {
        SlotState state = states.get(key);
        return state != null ? state : SlotState.PENDING;
    }

    /** The slot under the key, or null. */
    public ShareSlot get(String slotKey) {
        return slots.get(slotKey);
    }
}
