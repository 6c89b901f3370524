package app.ui;

import android.view.View;

import java.lang.ref.WeakReference;

/** Bounces a button when it is tapped: it grows a little and springs back. Holds the button weakly. */
public final class AvatarAnimator {
    public WeakReference<? extends View> viewRef;

    public void bindView(WeakReference<? extends View> viewRef) {
        this.viewRef = viewRef;
    }

    public void play() {
        View view = viewRef != null ? viewRef.get() : null;
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()).start();
    }
}
