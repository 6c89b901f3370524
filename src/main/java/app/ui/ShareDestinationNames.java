package app.ui;

/** A part of the app's string table, read by index as StringLookup is. */
public final class ShareDestinationNames extends StringLookup {
    private ShareDestinationNames() {
    }
}
