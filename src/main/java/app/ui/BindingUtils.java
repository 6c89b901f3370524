package app.ui;

import android.content.Context;

/** Small helpers shared by view binders. */
public final class BindingUtils {
    /** The cleanup a binder hands back to its caller. */
    public static Object toCleanup(Object cleanup) {
        return cleanup;
    }

    public static Context contextOf(Object owner) {
        if (owner instanceof Context) {
            return (Context) owner;
        }
        return ((ComponentContext) owner).getContext();
    }
}
