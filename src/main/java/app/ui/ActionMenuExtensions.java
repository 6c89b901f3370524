package app.ui;

import android.view.View;

/** Helpers of menu rows. */
public final class ActionMenuExtensions {

    private ActionMenuExtensions() {}

    /** The row's icon view, wrapped for its icon binder. */
    public static ActionSection wrap(View view) {
        return new ActionSection(view);
    }
}
