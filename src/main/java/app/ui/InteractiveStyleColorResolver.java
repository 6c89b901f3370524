package app.ui;

/** The colour resource of an interactive's style name; unknown or missing styles get the default. */
public final class InteractiveStyleColorResolver {
    private InteractiveStyleColorResolver() {
    }

    public static int resolve(String style) {
        if (style == null) {
            return R.color.question_sticker_default_color;
        }
        switch (style) {
            case "purple":
                return android.R.color.holo_purple;
            case "orange":
                return android.R.color.holo_orange_dark;
            case "green":
                return android.R.color.holo_green_dark;
            case "black":
                return android.R.color.black;
            default:
                return R.color.question_sticker_default_color;
        }
    }
}
