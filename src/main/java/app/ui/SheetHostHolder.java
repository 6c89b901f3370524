package app.ui;

/** Remembered holder of the coroutine scope shared by every dialog a modal sheet builds. */
public final class SheetHostHolder {
    public ButtonListener scope;
}
