package app.ui;

/** A part of the app's string table, read by index as StringLookup is. */
public final class IntentStrings extends StringLookup {
    private IntentStrings() {
    }
}
