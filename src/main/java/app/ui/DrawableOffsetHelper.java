/*
 * Keeps a secondary drawable attached to each primary drawable and computes scaled horizontal
 * offsets and widths for the pair. drawableInfo maps each primary to its OffsetInfo: the attached
 * drawable, its alignment, its visibility and its offset. attachDrawable registers property
 * listeners on both drawables through propertyHost's delegate, so they react to changes and share
 * the same OffsetInfo. detachDrawable removes the entry and swaps in detach listeners. The fields
 * must be set before any method runs.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DrawableOffsetHelper {
    public Context context;
    public TargetViewSizeProvider sizeProvider;
    public Map drawableInfo;
    public LayoutHelper layoutHelper;
    public PropertyHost propertyHost;
    public BinaryFunction stage;

    /**
     * The attached drawable's width at gap height keeps its aspect ratio: with gap 40 and a 100x50
     * drawable, it is 80. With alignment ordinal 0 and a primary width of 60 at scale 1.5, the
     * result is 1.5*(80-60)/2 = 15. Ordinal 2 flips the sign, and any other ordinal returns 0. The
     * attached drawable's intrinsic height must not be zero.
     */
    public static final float computeOffsetX(Drawable drawable, OffsetInfo offsetInfo, DrawableOffsetHelper drawableOffsetHelper) {
        int width;
        float f = DrawableLayout.getScale(drawableOffsetHelper.propertyHost.delegate.getProperty(drawable));
        int gap = DrawableLayout.getGap(drawableOffsetHelper.context);
        Drawable drawable2 = offsetInfo.drawable;
        int intrinsicHeight = (gap * drawable2.getIntrinsicWidth()) / drawable2.getIntrinsicHeight();
        int vertSymH = offsetInfo.alignment.ordinal();
        if (vertSymH == 0) {
            width = intrinsicHeight - AttributeResolver.getWidth(drawable);
        } else if (vertSymH != 2) {
            return 0.0f;
        } else {
            width = AttributeResolver.getWidth(drawable) - intrinsicHeight;
        }
        return f * width / 2.0f;
    }

    public static final float computeTotalWidth(Drawable drawable, DrawableOffsetHelper drawableOffsetHelper) {
        Context context = drawableOffsetHelper.context;
        int gap = DrawableLayout.getGap(context);
        float f = DrawableLayout.getScale(drawableOffsetHelper.propertyHost.delegate.getProperty(drawable));
        OffsetInfo offsetInfo = (OffsetInfo) drawableOffsetHelper.drawableInfo.get(drawable);
        // Without an entry, the default offset dimension is used, the same value attachDrawable
        // stores.
        float widthMid = offsetInfo != null ? offsetInfo.offset : context.getResources().getDimension(2131165198);
        // This is half the bounds width, plus half the gap, plus the offset, all times the scale.
        // With bounds 100, gap 20, offset 8 and scale 2, it gives (50+10+8)*2 = 136.
        return ((AttributeResolver.getBoundsWidth(drawable) / 2.0f) + (((float) gap) / 2.0f) + widthMid) * f;
    }

    public static void attachDrawable(Drawable drawable, Drawable drawable2, DrawableOffsetHelper drawableOffsetHelper) {
        float dimension = drawableOffsetHelper.context.getResources().getDimension(2131165198);
        Alignment alignment = Alignment.CENTER;
        OffsetInfo offsetInfo = new OffsetInfo();
        offsetInfo.drawable = drawable2;
        offsetInfo.alignment = alignment;
        offsetInfo.visible = true;
        offsetInfo.offset = dimension;
        Map map = drawableOffsetHelper.drawableInfo;
        // A new entry always starts centered, visible and at the default offset. Attaching again
        // to the same primary replaces the previous entry.
        map.put(drawable, offsetInfo);
        drawableOffsetHelper.propertyHost.delegate.setPropertyListener(drawable, new DrawablePropertyListener(drawable, drawableOffsetHelper, 1));
        // This listener holds the same OffsetInfo that is stored in the map, so later edits
        // through updateDrawableInfo reach it.
        drawableOffsetHelper.propertyHost.delegate.setPropertyListener(drawable2, new OffsetUpdateListener(1, drawable, drawable2, offsetInfo, drawableOffsetHelper));
        PropertyHost propertyHost = drawableOffsetHelper.propertyHost;
        propertyHost.delegate.setLayoutHelper(drawableOffsetHelper.layoutHelper);
    }

    /**
     * Does nothing for a primary that was never attached. The entry is hidden while the function
     * edits it and shown again afterwards. If the function throws, visible stays false.
     */
    public static final void updateDrawableInfo(Drawable drawable, DrawableOffsetHelper drawableOffsetHelper, Function1 function1) {
        OffsetInfo offsetInfo = (OffsetInfo) drawableOffsetHelper.drawableInfo.get(drawable);
        if (offsetInfo != null) {
            offsetInfo.visible = false;
            function1.invoke(offsetInfo);
            offsetInfo.visible = true;
        }
    }

    public final void detachDrawable(Drawable drawable, Drawable drawable2) {
        this.drawableInfo.remove(drawable);
        // The listeners are replaced, not cleared, so both drawables end up holding detach
        // listeners after the map entry is gone.
        this.propertyHost.delegate.setPropertyListener(drawable, new DetachListener(2));
        this.propertyHost.delegate.setPropertyListener(drawable2, new DetachListener(3));
    }
}
