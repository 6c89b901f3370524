/*
 * Null checks of a composable's first two arguments, done before any composer work.
 */
package app.ui;

public final class ArgumentPairChecks {

    private ArgumentPairChecks() {}

    /** Fails when either argument is null; true once both are present. */
    public static boolean requireBoth(Object first, Object second) {
        NullChecks.requireParameter(first, 0);
        NullChecks.requireParameter(second, 1);
        return true;
    }
}
