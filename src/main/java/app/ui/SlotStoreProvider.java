package app.ui;

import java.util.function.Supplier;

/** Hands the share sheet's current slot store to the rows. */
public interface SlotStoreProvider extends Supplier<SlotStore> {
}
