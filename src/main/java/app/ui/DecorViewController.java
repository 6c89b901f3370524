/*
 * Keeps the screen of a window on while a lightbox's media plays in it; stop lets it sleep again.
 */
package app.ui;

import android.view.ViewGroup;

public final class DecorViewController implements StoppableController {
    public final ViewGroup decorView;
    public final boolean immersive;
    public final boolean looping;
    public boolean started;

    public DecorViewController(ViewGroup decorView, boolean immersive, boolean looping) {
        this.decorView = decorView;
        this.immersive = immersive;
        this.looping = looping;
    }

    public void start() {
        started = true;
        decorView.setKeepScreenOn(true);
    }

    @Override
    public void stop() {
        started = false;
        decorView.setKeepScreenOn(false);
    }
}
