/*
 * Makes a sharing row's bouncy button show its state: selected when verified, and tapping it
 * bounces it and runs the click.
 */
package app.ui;

import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

public final class RingAnimator {
    public void animate(RingClickListener listener, IgBouncyUfiButtonImageView button, boolean selected) {
        button.setSelected(selected);
        button.setOnClickListener(view -> {
            view.animate().cancel();
            view.setScaleX(0.8f);
            view.setScaleY(0.8f);
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
            listener.onClick();
        });
    }
}
