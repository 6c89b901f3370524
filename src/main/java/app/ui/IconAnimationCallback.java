package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Redraws a tray pill when one of its animated icons ends a run. slot is 0 for a single icon, 1
 * for the front and 2 for the back icon of a two-icon pill, whose icons take turns.
 */
public final class IconAnimationCallback extends AnimatorListenerAdapter {
    public final Drawable pill;
    public final int slot;

    public IconAnimationCallback(Drawable pill, int slot) {
        this.pill = pill;
        this.slot = slot;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        pill.invalidateSelf();
        if (pill instanceof DualIconPillDrawable) {
            DualIconPillDrawable dual = (DualIconPillDrawable) pill;
            Drawable next = slot == 1 ? dual.backIcon : slot == 2 ? dual.frontIcon : null;
            if (next instanceof Animatable) {
                ((Animatable) next).start();
            }
        }
    }
}
