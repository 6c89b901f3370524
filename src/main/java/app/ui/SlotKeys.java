package app.ui;

import com.dalnera.model.direct.DirectShareTarget;

/** The keys of the slot store: the two slots, and one per target for its stored state. */
public final class SlotKeys {
    public static final String PRIMARY = "primary";
    public static final String SECONDARY = "secondary";

    private SlotKeys() {
    }

    public static String keyFor(DirectShareTarget target) {
        return "target:" + target.getId();
    }
}
