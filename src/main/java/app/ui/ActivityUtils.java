/*
 * The activity behind a context: the context itself or the first activity among its base contexts.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

public final class ActivityUtils {
    public static Activity findActivity(Context context) {
        return ContextUtils.getActivity(context);
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }
}
