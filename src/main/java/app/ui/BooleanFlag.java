package app.ui;

/** A boolean shared by reference, so a change made by one holder is seen by the others. */
public final class BooleanFlag {
    public boolean value;

    public BooleanFlag() {
    }

    public BooleanFlag(int unused) {
    }
}
