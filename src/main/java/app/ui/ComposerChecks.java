package app.ui;

/** Argument checks of the composer and text-row code. */
public final class ComposerChecks {
    private ComposerChecks() {}

    /** Checks that a text row has its context, holder, text and style before they are bound. */
    public static void bindText(Object context, Object holder, Object text, Object style) {
        checkNotNullArgs(context, holder, text, style);
    }

    public static void checkNotNullArgs(Object first, Object second, Object third, Object fourth) {
        if (first == null || second == null || third == null || fourth == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /** Opens the restart group key; true when the body must run (the composer is not skipping). */
    public static boolean restartGroupMask(UiComposer composer, int key, int changed) {
        composer.startRestartGroup(key);
        return changed != 0 || !((UiComposerImpl) composer).getSkipping();
    }

    public static boolean isTraceActive(UiComposerImpl composer) {
        return ComposerChanges.isTraceActive(composer);
    }
}
