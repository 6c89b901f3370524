package app.ui;

public final class SheetUtils {
    private SheetUtils() {
    }

    /** Closes the sheet that the state holds open, if any. */
    public static void close(ErrorFlow sheetState) {
        sheetState.setValue(null);
    }
}
