/*
 * Ends a composable's node and tells whether tracing is on (see LayoutNodes.endAndCheckTrace).
 */
package app.ui;

public final class TraceChecks {
    private TraceChecks() {}

    public static boolean endAndCheckTracing(UiComposer composer, boolean endNode) {
        return LayoutNodes.endAndCheckTrace((UiComposerImpl) composer, endNode);
    }
}
