/*
 * Helpers for list rows.
 */
package app.ui;

import android.content.Context;

import com.dalnera.model.direct.DirectSearchPrompt;

public final class ListUtils2 {
    private ListUtils2() {
    }

    /** Whether the prompt's action is available to this user. */
    public static boolean isEnabledFor(Context context, DirectSearchPrompt prompt) {
        return prompt.actionAvailable;
    }

    /** A binder that shows one row a model: its rows are of view type 0. */
    public static void addSingleRowType(RowTypeSink sink) {
        sink.addRowType(0);
    }
}
