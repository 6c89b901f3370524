package app.ui;

/** Checks on a sheet's state. */
public final class SheetChecks {
    private SheetChecks() {
    }

    /** True when state is set and is the state the sheet belongs to (any, when stateRef is null). */
    public static boolean isValidState(SheetState state, SheetState stateRef) {
        return state != null && (stateRef == null || stateRef == state);
    }
}
