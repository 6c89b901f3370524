package app.ui;

/** Text helpers: texts joined. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
