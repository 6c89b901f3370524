/*
 * Small view and argument helpers.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class Helpers {
    private Helpers() {
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    public static float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * True only when neither value is null.
     */
    public static boolean checkBothNotNull(Object first, Object second) {
        return first != null && second != null;
    }

    /** Throws NullPointerException for the first null value. */
    public static void checkAllNotNull(Object... values) {
        // The check stops at the first null, and its index goes into the message: for (a, null,
        // null) the message is "argument 1". An empty argument list passes.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("argument " + i);
            }
        }
    }
}
