package app.ui;

/** A fragment that a bottom sheet shows as its content. */
public interface SheetContent {
}
