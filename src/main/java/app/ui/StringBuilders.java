package app.ui;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** The numeric part of an id like "123_456", or null. */
    public static Long toNumericId(String id) {
        if (id == null) {
            return null;
        }
        int cut = id.indexOf('_');
        try {
            return Long.parseLong(cut >= 0 ? id.substring(0, cut) : id);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
