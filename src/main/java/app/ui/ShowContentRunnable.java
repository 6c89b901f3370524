/*
 * Shows a lightbox's content without an enter transition: it starts the current page's video.
 */
package app.ui;

public final class ShowContentRunnable implements Runnable {
    public final MiniPdpImageLightbox lightbox;

    public ShowContentRunnable(MiniPdpImageLightbox lightbox) {
        this.lightbox = lightbox;
    }

    @Override
    public void run() {
        LightboxPagerAdapter adapter = lightbox.adapter;
        if (adapter != null) {
            adapter.playAt(lightbox.currentIndex);
        }
    }
}
