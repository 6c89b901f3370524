/*
 * Whether a composable's body runs, and string resources.
 */
package app.ui;

import android.content.Context;

public final class SharedUtils {

    private SharedUtils() {}

    public static boolean shouldCompose(UiComposer composer, int dirty, boolean changed) {
        // Hands the composer, its dirty bits and the changed flag to ExecutionChecks, which gives
        // the answer.
        return ExecutionChecks.shouldExecute(composer, dirty, changed);
    }

    public static String stringOf(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    public static String stringOf(Context context, int stringRes, Object arg) {
        // arg fills the resource's format placeholder.
        return context.getString(stringRes, arg);
    }
}
