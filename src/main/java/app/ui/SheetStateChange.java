package app.ui;

/** A bottom sheet's move from one resting state to another. */
public final class SheetStateChange {
    public final SheetStateValue from;
    public final SheetStateValue to;

    public SheetStateChange(SheetStateValue from, SheetStateValue to) {
        this.from = from;
        this.to = to;
    }
}
