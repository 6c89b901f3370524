/*
 * The lightbox's enter transition: the image placed at the source rectangle grows to fill the
 * lightbox, then the background, pager and overlays fade in and the image is taken away. The
 * duration argument is in seconds.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class EnterTransitionListener implements Runnable {
    public final Rect source;
    public final Drawable background;
    public final View root;
    public final View container;
    public final View pager;
    public final View topOverlay;
    public final View bottomOverlay;
    public final MiniPdpImageLightbox lightbox;
    public final IgImageView image;
    public final float duration;

    public EnterTransitionListener(Rect source, Drawable background, View root, View container, View pager, View topOverlay,
                                   View bottomOverlay, MiniPdpImageLightbox lightbox, IgImageView image, float duration) {
        this.source = source;
        this.background = background;
        this.root = root;
        this.container = container;
        this.pager = pager;
        this.topOverlay = topOverlay;
        this.bottomOverlay = bottomOverlay;
        this.lightbox = lightbox;
        this.image = image;
        this.duration = duration;
    }

    @Override
    public void run() {
        // Converts seconds to milliseconds, e.g. 0.3 gives 300. The cast drops any fraction of a
        // millisecond.
        long millis = (long) (duration * 1000);
        // Clamped to 1 so that a root not yet laid out (size 0) still gives a positive target
        // scale.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        // A top-left pivot makes the scaling grow from the same corner that the translation
        // places.
        image.setPivotX(0);
        image.setPivotY(0);
        // The image starts at the source rectangle's corner and animates to the origin while it
        // scales. It ends covering the root, e.g. a root 1080 wide and a source 270 wide give
        // scaleX 4.
        image.setTranslationX(source.left);
        image.setTranslationY(source.top);
        // Source sizes are clamped to 1 so the scale never divides by zero. reveal runs only when
        // this animation ends.
        image.animate().translationX(0).translationY(0)
                .scaleX(width / (float) Math.max(source.width(), 1))
                .scaleY(height / (float) Math.max(source.height(), 1))
                .setDuration(millis)
                .withEndAction(this::reveal)
                .start();
    }

    /** Shows the lightbox's content and takes the moving image away. */
    public void reveal() {
        // Brings the background to full opacity (255) when one is given.
        if (background != null) {
            background.setAlpha(255);
        }
        // Each present view fades to alpha 1 over 150 ms; null views are skipped.
        for (View view : new View[] {pager, topOverlay, bottomOverlay}) {
            if (view != null) {
                view.animate().alpha(1f).setDuration(150).start();
            }
        }
        // The moving image is detached only when its parent is a ViewGroup.
        if (image.getParent() instanceof ViewGroup) {
            ((ViewGroup) image.getParent()).removeView(image);
        }
        // Playback starts at the lightbox's current index only after the content is shown, and
        // only if an adapter is set.
        LightboxPagerAdapter adapter = lightbox.adapter;
        if (adapter != null) {
            adapter.playAt(lightbox.currentIndex);
        }
    }
}
