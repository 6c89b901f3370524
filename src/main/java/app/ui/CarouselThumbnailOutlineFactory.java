package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

import redex.$StoreFenceHelper;

/**
 * Builds a CarouselThumbnailOutlineView with a rounded stroke paint. The colour comes from a
 * colour resource and the stroke width is 1 dp converted to pixels. Performance markers are
 * recorded while the view is set up.
 */
public final class CarouselThumbnailOutlineFactory implements ViewFactory {
    public static final CarouselThumbnailOutlineFactory instance = new CarouselThumbnailOutlineFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        CarouselThumbnailOutlineView view = new CarouselThumbnailOutlineView(context);

        int color = context.getColor(2131099819);
        // The stroke width must be set before the paint is configured, because the paint copies it
        // on the stroke-width line below.
        view.strokeWidth = DensityHelper.toPixels(context, 1.0f);
        view.path = new Path();

        Paint paint = ContextColors.newPaint();
        view.paint = paint;
        PerfMarker.mark("android_purge_26_q2_ClipsCarouselThumbnailOutlineView_init");
        PerfMarker.mark("android_purge_26_q2_ClipsCarouselThumbnailOutlineView_setProgressBarPaint");

        paint.setColor(color);
        // Stroke style makes the paint outline the path rather than fill it; round caps soften
        // line ends.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(view.strokeWidth);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return view;
    }
}
