package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Helpers of view set-up. */
public final class SequenceHelpers {

    private SequenceHelpers() {}

    /** Whether a view in context should take on a newly set style: not when its activity is finishing. */
    public static boolean shouldApplyConfiguration(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return !((Activity) context).isFinishing();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return true;
    }
}
