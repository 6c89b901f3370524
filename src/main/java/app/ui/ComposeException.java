/*
 * Comparison helpers.
 */
package app.ui;

public final class ComposeException {
    private ComposeException() {
    }

    public static boolean isGreaterThan(int value, int other) {
        return value > other;
    }

    /** Whether a parameter's change bits say it changed. */
    public static boolean hasChanged(int bits) {
        return bits == 4;
    }

    /** The continuation task resumes when done; null without a task. */
    public static CoroutineContinuation getCompletionCallback(CoroutineTask task) {
        return task != null ? task.completion : null;
    }

    /** Checks that every argument is present; the first missing one throws. */
    public static void requireAll(int offset, Object... arguments) {
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] == null) {
                throw new NullPointerException("Argument " + (offset + i) + " must not be null");
            }
        }
    }

    /** The dirty bits for slot 2: changed (0x100) or same (0x80). */
    public static int toBit(int changed) {
        return changed != 0 ? 0x100 : 0x80;
    }
}
