/*
 * The read-only flow of a view model's state: collectors get the current value, then each change.
 */
package app.ui;

public final class ReelFlagChecker extends DataFlow {
    public ReelFlagChecker(ViewAlpha state) {
        super(state.state::collect);
    }

    public static boolean isFlagged(int flags) {
        return flags != 0;
    }
}
