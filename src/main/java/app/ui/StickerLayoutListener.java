/*
 * Each time the observed view is laid out, moves sectionView so its centre lands on the
 * interactive's x and y fractions of the parent's size. It then applies the interactive's scale
 * and rotation. The centre used is the laid-out view's own layout centre.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;

/**
 * Places a laid-out sticker at the interactive's center (fractions of the parent's size), with its
 * scale and rotation (a fraction of a turn).
 */
public class StickerLayoutListener implements View.OnLayoutChangeListener {
    private final View sectionView;
    private final ViewGroup parent;
    private final UserSession userSession;
    private final Interactive interactive;
    private final InteractiveStickerHolder holder;

    public StickerLayoutListener(View sectionView, ViewGroup parent, UserSession userSession, Interactive interactive, InteractiveStickerHolder holder) {
        this.sectionView = sectionView;
        this.parent = parent;
        this.userSession = userSession;
        this.interactive = interactive;
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Before the parent has a size, the fractions would map to 0, so placement waits for a
        // later layout pass.
        if (parent == null || parent.getWidth() == 0 || parent.getHeight() == 0) {
            return;
        }
        // Example: a parent 1000 px wide, x of 0.5, and a view from left 100 to right 300 gives a
        // centre of 200 and a translation of 300.
        sectionView.setTranslationX(interactive.x * parent.getWidth() - (left + right) / 2.0f);
        sectionView.setTranslationY(interactive.y * parent.getHeight() - (top + bottom) / 2.0f);
        sectionView.setScaleX(interactive.scale);
        sectionView.setScaleY(interactive.scale);
        // Rotation is stored as a fraction of a turn; 0.25 becomes 90 degrees.
        sectionView.setRotation(interactive.rotation * 360.0f);
    }
}
