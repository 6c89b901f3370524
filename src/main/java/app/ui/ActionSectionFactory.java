package app.ui;

import android.view.View;

/** Makes action sections over a view or its stub. */
public final class ActionSectionFactory {
    private ActionSectionFactory() {
    }

    public static ActionSection create(View view, boolean unused, boolean unused2) {
        return new ActionSection(view);
    }
}
