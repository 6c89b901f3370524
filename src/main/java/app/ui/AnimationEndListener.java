package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dalnera.model.mediatype.ProductType;

/**
 * Runs when a promo animation ends. Kind 2: the first is the product type and the second its
 * ExclusiveContentStore, which counts the play.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Object first;
    public final Object second;
    public final Object kind;

    public AnimationEndListener(Object first, Object second, Object kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (Integer.valueOf(2).equals(kind)) {
            ((ExclusiveContentStore) second).recordPlay((ProductType) first);
        }
    }
}
