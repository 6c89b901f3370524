/*
 * The messages of failed checks, read by index from the app's string table (kept encoded there).
 */
package app.ui;

public final class ErrorStrings extends StringLookup {
    private ErrorStrings() {
    }
}
