/*
 * Holds the activity that a deferred action runs in.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

public final class ActivityHolder {
    public FragmentActivity activity;

    public ActivityHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
