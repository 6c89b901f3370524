/*
 * Tracks the quick reaction button of a reply composer and how often it was tapped.
 */
package app.ui;

import android.view.View;

public final class ReactionTracker {
    public View button;
    public int tapCount;

    public void attach(View button) {
        this.button = button;
    }

    /** Counts a tap when it lands on the attached button. */
    public void onTap(View view) {
        if (view == button) {
            tapCount++;
        }
    }
}
