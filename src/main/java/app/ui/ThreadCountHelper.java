/*
 * The number of threads a banner's click state counts; none while it has no state.
 */
package app.ui;

public final class ThreadCountHelper {
    private ThreadCountHelper() {
    }

    public static int count(Integer clickState) {
        return clickState == null ? 0 : clickState;
    }
}
