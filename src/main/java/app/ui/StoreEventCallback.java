package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Counts the store's events: writes and removals (kind tells which store it belongs to). */
public final class StoreEventCallback implements Function2<String, Boolean, Unit> {
    public final int kind;
    public int stored;
    public int removed;

    public StoreEventCallback(int kind) {
        this.kind = kind;
    }

    /** Hears that key was stored (true) or removed (false). */
    @Override
    public synchronized Unit invoke(String key, Boolean storedEvent) {
        if (storedEvent) {
            stored++;
        } else {
            removed++;
        }
        return Unit.INSTANCE;
    }
}
