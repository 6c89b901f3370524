package app.ui;

import android.animation.Animator;
import android.view.View;

/**
 * The pending work of one media row: a posted runnable and the view it was posted on, a running
 * animator, and the id of the media shown.
 */
public final class MediaState {
    public Runnable pendingRunnable;
    public View pendingView;
    public Animator animator;
    public String mediaId;

    public MediaState() {}

    public MediaState(int i) {}
}
