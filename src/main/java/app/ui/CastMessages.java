package app.ui;

/** The messages of failed casts, by kind: 1 is a view that must be a TextView. */
public final class CastMessages {
    private CastMessages() {
    }

    public static String get(int kind) {
        if (kind == 1) {
            return "null cannot be cast to non-null type android.widget.TextView";
        }
        return "null cannot be cast to non-null type";
    }
}
