/*
 * Builds scene-transition ActivityOptions from view and name pairs. It also sets the background
 * activity start mode for pending intents, with the API chosen by SDK level.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Build;
import android.util.Pair;

import redex.$StoreFenceHelper;

public final class ActivityTransitionOptions {
    public ActivityOptions options;

    /**
     * On API 34 and above the given mode is passed through. On API 33 the older call only allows
     * launches and i is ignored. Below 33 nothing is set.
     */
    public final void setBackgroundStartMode(int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.options.setPendingIntentBackgroundActivityStartMode(i);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.options.setPendingIntentBackgroundActivityLaunchAllowed(true);
        }
    }

    public static ActivityTransitionOptions makeOptions(Activity activity, PendingCallbackPair... pendingCallbackPairArr) {
        Pair[] pairArr;
        // A null array gives null pairs, so the transition has no shared elements. An empty array
        // gives a zero-length pair array.
        if (pendingCallbackPairArr != null) {
            pairArr = new Pair[pendingCallbackPairArr.length];
            for (int i = 0; i < pairArr.length; i++) {
                PendingCallbackPair pendingCallbackPair = pendingCallbackPairArr[i];
                pairArr[i] = Pair.create(pendingCallbackPair.view, pendingCallbackPair.name);
            }
        } else {
            pairArr = null;
        }
        ActivityOptions makeSceneTransitionAnimation = ActivityOptions.makeSceneTransitionAnimation(activity, pairArr);
        // The int constructor has no fence, so the only fence runs after options is assigned.
        ActivityTransitionOptions activityTransitionOptions = new ActivityTransitionOptions(0);
        activityTransitionOptions.options = makeSceneTransitionAnimation;
        // Store fence so the assigned options are visible once the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return activityTransitionOptions;
    }

    public ActivityTransitionOptions() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ActivityTransitionOptions(int i) {
    }
}
