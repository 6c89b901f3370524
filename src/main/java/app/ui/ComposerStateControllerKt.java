package app.ui;

/** Rules of the composer's state. */
public final class ComposerStateControllerKt {
    private ComposerStateControllerKt() {
    }

    /** Whether the text has something to send: more than whitespace. */
    public static boolean hasText(CharSequence text) {
        if (StringChecks.isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
