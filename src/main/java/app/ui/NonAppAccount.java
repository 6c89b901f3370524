package app.ui;

/** Number parsing that answers null for text that is not a number (as Kotlin's toIntOrNull does). */
public final class NonAppAccount {
    private NonAppAccount() {
    }

    public static Integer parseIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parseLongOrNull(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
