package app.ui;

/** Where an avatar's gradient ring was in its loading spin, kept across a rebind of the row. */
public final class SpinnerProgressState {
    public final boolean spinning;

    public SpinnerProgressState(boolean spinning) {
        this.spinning = spinning;
    }
}
