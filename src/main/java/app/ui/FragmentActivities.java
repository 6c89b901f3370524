package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/** The activity as the FragmentActivity that hosts sheets. */
public final class FragmentActivities {
    private FragmentActivities() {
    }

    public static FragmentActivity from(Activity activity) {
        return (FragmentActivity) activity;
    }
}
