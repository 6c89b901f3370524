/*
 * Wraps each reel page's text view in a ReelCarousel, reached through a MediaOverlayHandle, and
 * switches that carousel between running and stopped. attach builds the handle, then bind and
 * reset pass its carousel to render and stop, which only set the carousel's model and running
 * flag.
 */
package app.ui;

import android.widget.TextView;

/** Runs the text carousels of reel pages (service 278656). */
public final class ReelAnimator {
    public static final int SERVICE_ID = 278656;

    public ReelCarousel createCarousel(TextView textView) {
        return new ReelCarousel(textView);
    }

    /** The overlay handle of a page's text view, found when first rendered. */
    public MediaOverlayHandle attach(Object lazyTextView) {
        // A LazyValue is resolved here, so the view is made on first attach; a result that is not
        // a TextView gives a carousel whose text view is null.
        Object view = lazyTextView instanceof LazyValue ? ((LazyValue) lazyTextView).get() : lazyTextView;
        return new MediaOverlayHandle(createCarousel(view instanceof TextView ? (TextView) view : null));
    }

    public void reset(MediaOverlayHandle handle) {
        stop(handle.carousel);
    }

    public void bind(FeedModuleSource loader, Object model, MediaOverlayHandle handle, float[] radii,
            boolean a, boolean b, boolean c, boolean d, boolean e) {
        render(loader, model, handle.carousel, radii, a, b, c, d, e);
    }

    public void stop(ReelCarousel carousel) {
        carousel.running = false;
        carousel.model = null;
    }

    public void render(FeedModuleSource loader, Object model, ReelCarousel carousel, float[] radii,
            boolean a, boolean b, boolean c, boolean d, boolean e) {
        carousel.model = model;
        // Running follows the model, so binding null stops the carousel just as stop does.
        carousel.running = model != null;
    }
}
