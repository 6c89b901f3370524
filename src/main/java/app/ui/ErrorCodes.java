package app.ui;

/** Text checks for turning failure messages into error codes. */
public final class ErrorCodes {
    private ErrorCodes() {}

    public static boolean containsIgnoreCase(String text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }
}
