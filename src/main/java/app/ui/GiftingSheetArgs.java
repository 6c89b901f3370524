package app.ui;

/** The options a gift sheet is opened with (flags, 0 for none). */
public final class GiftingSheetArgs {
    public final int flags;

    public GiftingSheetArgs(int flags) {
        this.flags = flags;
    }
}
