/* A delayed button animation: the view, its delay, the token of the current request and its work. */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class PendingAnimationState {
    public int token;
    public boolean skipNext;
    public View view;
    public long duration;
    public Runnable runnable;
    public ValueAnimator animator;
    public AnimationFlow flow;
    public float progress;
}
