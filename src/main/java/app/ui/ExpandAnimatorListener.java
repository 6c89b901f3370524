package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the viewer list tour's opening step: the revealed views get their final look on every
 * page, and the tour goes on to its next step.
 */
public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final View extendButton;
    public final View searchRow;
    public final View hostView;
    public final ViewerListNux nux;
    public final boolean compact;

    public ExpandAnimatorListener(View extendButton, View searchRow, View hostView, ViewerListNux nux, boolean compact) {
        this.extendButton = extendButton;
        this.searchRow = searchRow;
        this.hostView = hostView;
        this.nux = nux;
        this.compact = compact;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        nux.animator = null;
        nux.isLaidOut = true;
        ViewerListNux.updateSearchViews(hostView, nux, compact);
        ViewerListNux.advanceStep(hostView, nux);
    }
}
