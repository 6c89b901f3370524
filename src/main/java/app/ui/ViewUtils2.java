package app.ui;

/** Default dimensions of components. */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /** The default spacing: 16dp. */
    public static long defaultSpacing() {
        return ClockUtils.dp(16);
    }

    /** The default padding: 12dp. */
    public static ColorValue defaultPadding() {
        return new ColorValue(ClockUtils.dp(12));
    }

    /** Checks that a section binder was given its session, context and navigator. */
    public static void bindSection(com.dalnera.common.session.UserSession session, android.content.Context context, ActionCallback navigator) {
        if (session == null || context == null || navigator == null) {
            throw new IllegalStateException("Section binder used before its session, context and navigator are set");
        }
    }
}
