package app.ui;

/** Rules of the composer's state. */
public final class ComposerStateControllerKt {
    private ComposerStateControllerKt() {
    }

    /** Whether the text has something to send: more than whitespace. */
    public static boolean hasText(CharSequence text) {
        return !StringChecks.isEmpty(text) && !StringUtils.isBlank(text);
    }
}
