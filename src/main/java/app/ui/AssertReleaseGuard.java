/*
 * Marks a call that debug builds check for the main thread; release builds let it through.
 */
package app.ui;

public final class AssertReleaseGuard {
    private AssertReleaseGuard() {
    }

    public static void check() {
    }
}
