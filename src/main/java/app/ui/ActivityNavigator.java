/*
 * Moves back in an activity: pops its fragment back stack, or closes it when the stack is empty.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityNavigator {
    public final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    public static ActivityNavigator from(Activity activity) {
        return activity == null ? null : new ActivityNavigator(activity);
    }

    public void goBack() {
        if (this.activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) this.activity;
            if (fragmentActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                fragmentActivity.getSupportFragmentManager().popBackStack();
                return;
            }
        }
        this.activity.finish();
    }
}
