package app.ui;

/** Settings shared by text list cells: the least time between two taps that both count. */
public final class TextCellType {
    public static final long clickDelay = 500L;

    private TextCellType() {}
}
