package app.ui;

/** What a sheet opened from a unit shows. */
public class SheetOptionsHolder {
}
