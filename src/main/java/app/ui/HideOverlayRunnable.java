package app.ui;

import android.view.View;

/** Hides a GIF row's overlay when it has been shown long enough. */
public final class HideOverlayRunnable implements Runnable {
    public final GifMessageViewHolder holder;

    public HideOverlayRunnable(GifMessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.overlayStub.getVisibility() != View.GONE) {
            ViewTransitions.animateOut(ViewTransitions.DEFAULT, new View[] {holder.overlayStub.getView()}, true);
        }
    }
}
