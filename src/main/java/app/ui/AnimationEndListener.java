package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dalnera.model.mediatype.ProductType;

/**
 * Runs when a promo animation ends. Kind 2: the first is the product type and the second its
 * ExclusiveContentStore, which counts the play. With an emoji tray's slot first and the tray
 * second, the kind is the emoji chosen, which the slot then shows.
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
        } else if (first instanceof EmojiItem) {
            EmojiReactionTray tray = (EmojiReactionTray) second;
            EmojiReactionTray.updateEmojiAt(tray, (String) kind, tray.getItemHolders().indexOf(first));
        }
    }
}
