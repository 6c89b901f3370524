package app.ui;

/** A second string table of the app, read by index as StringLookup is. */
public final class ExtraStringPool extends StringLookup {
    private ExtraStringPool() {
    }
}
