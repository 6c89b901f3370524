/*
 * Finds what can be dismissed over a context: the bottom sheet shown over its activity.
 */
package app.ui;

import android.content.Context;

public final class DismissRegistry {
    public static final DismissRegistry INSTANCE = new DismissRegistry();

    private DismissRegistry() {
    }

    public Dismissible getDismisser(Context context) {
        return BottomSheetHost.from(ContextUtils.getActivity(context));
    }
}
