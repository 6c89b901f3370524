/*
 * Plays an image view's drawable once and runs callback when it ends. If the drawable isn't
 * Animatable2, nothing is played and the callback runs at once.
 */
package app.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Plays the animated drawable of an image view once, then runs callback (at once when it isn't animated). */
public class IconAnimationPlayer {
    public final ImageView view;
    public Runnable callback;

    public IconAnimationPlayer(ImageView view) {
        this.view = view;
    }

    public void start() {
        Drawable drawable = view.getDrawable();
        if (drawable instanceof Animatable2) {
            ((Animatable2) drawable).registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable d) {
                    ((Animatable2) d).unregisterAnimationCallback(this);
                    // The callback is unregistered above, so later runs of the drawable don't call
                    // back. callback is read at end time, so one set after start still runs.
                    if (callback != null) callback.run();
                }
            });
            ((Animatable) drawable).start();
        } else if (callback != null) {
            callback.run();
        }
    }
}
