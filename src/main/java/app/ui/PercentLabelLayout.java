/*
 * Holds the geometry, paints and layers for a sticker that shows labelled rows with optional
 * percentage values. Static helpers measure the sticker, build its text layers and place them.
 * Every field is public and uninitialised here, and the helpers only read them, so context,
 * resources, sizes and counts must be set before any helper runs. computeHeight adds up paddings,
 * the icon block and the rows. createLabelLayer and createPercentLayers make text drawables sized
 * from totalWidth and labelWidth, and positionLayer centres one within a row.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PercentLabelLayout {
    public int barTop;
    public List percentList;
    public Context context;
    public boolean showPercentages;
    public RectF bounds;
    /**
     * Number of rows; computeHeight uses it for row heights and the gaps between rows.
     */
    public int labelCount;
    public Path strokePath;
    public RectF iconBounds;
    public List gradientPositions;
    public RectF innerBounds;
    public int labelSpacing;
    public List gradientStops;
    public List layers;
    public StickerThemeColors theme;
    public Paint strokePaint;
    /**
     * Optional icon; when null it adds no height.
     */
    public DialogBuilderCompat iconDrawable;
    public int startInset;
    public Path fillPath;
    public List labelLayers;
    public int bottomPadding;
    public float scale;
    public Path arrowPath;
    public int horizontalPadding;
    public float[] dashIntervals;
    /**
     * Width of the percentage column; percentage layers get this width and label layers lose it.
     */
    public int labelWidth;
    public int rowHeight;
    public Path clipPath;
    public int labelGap;
    public float[] radii;
    public List items;
    public int iconTopMargin;
    public Paint shadowPaint;
    public int barWidth;
    public Resources resources;
    public List tintColors;
    public RectF labelBounds;
    public int barRight;
    public Paint textPaint;
    public int topPadding;
    public int totalWidth;
    public Paint fillPaint;

    /**
     * Height is the icon block (iconTopMargin plus icon height plus bottomPadding, or 0 with no
     * icon), plus twice horizontalPadding, plus rowHeight per label, plus labelGap between labels.
     * Example: no icon, padding 10, rowHeight 40, 3 labels, gap 8 gives 20 + 120 + 16 = 156. With
     * 0 labels the gap count is clamped to 0, so only the paddings remain.
     */
    public static final int computeHeight(PercentLabelLayout percentLabelLayout) {
        Drawable drawable = percentLabelLayout.iconDrawable;
        int intrinsicHeight;
        if (drawable != null) {
            intrinsicHeight = (percentLabelLayout.iconTopMargin + drawable.getIntrinsicHeight()) + percentLabelLayout.bottomPadding;
        } else {
            intrinsicHeight = 0;
        }
        return ((intrinsicHeight + (percentLabelLayout.horizontalPadding * 2)) + (percentLabelLayout.rowHeight * percentLabelLayout.labelCount)) + (Math.max(percentLabelLayout.labelCount - 1, 0) * percentLabelLayout.labelGap);
    }

    public static final DialogBuilderCompat createLabelLayer(PercentLabelLayout percentLabelLayout, String str, int i) {
        Context context = percentLabelLayout.context;
        // Label text width is what remains after both paddings, startInset and the percentage
        // column; for example 600 - 40 - 40 - 100 = 420.
        int i2 = percentLabelLayout.totalWidth - (percentLabelLayout.horizontalPadding * 2) - percentLabelLayout.startInset - percentLabelLayout.labelWidth;
        DialogBuilderCompat dialogBuilderCompat = new DialogBuilderCompat(context, i2);
        Integer num = DrawableStyle.labelStyle;
        Context layerContext = dialogBuilderCompat.context;
        TextFontApplier.applyFont(layerContext, FontProvider.forContext(layerContext).loadFont(BoldTypefaceSpec.DEFAULT), dialogBuilderCompat, num);
        dialogBuilderCompat.setTextSize(percentLabelLayout.resources.getDimensionPixelSize(2131165231));
        // i is a colour resource id resolved through the context.
        dialogBuilderCompat.setTextColor(percentLabelLayout.context.getColor(i));
        dialogBuilderCompat.setShadowOffset(0.0f, 0.0f);
        dialogBuilderCompat.finishLayout();
        dialogBuilderCompat.setText(str);
        return dialogBuilderCompat;
    }

    /**
     * Returns an empty list when showPercentages is false, and a null percentList counts as empty.
     * Each value is unboxed to an int and formatted with "%d%%", so 42 becomes "42%". Each becomes
     * a layer labelWidth wide in the hashtag style with colour resource i.
     */
    public static final List createPercentLayers(PercentLabelLayout percentLabelLayout, int i) {
        List result;
        if (percentLabelLayout.showPercentages) {
            List list = percentLabelLayout.percentList;
            if (list == null) {
                list = EmptyListHolder.INSTANCE;
            }
            ArrayList copyOf = CollectionUtils.copyOf(list);
            result = copyOf;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object[] objArr = new Object[1];
                int unboxInt = CollectionUtils.unboxInt(it.next());
                Context context = percentLabelLayout.context;
                int labelWidth = percentLabelLayout.labelWidth;
                DialogBuilderCompat dialogBuilderCompat = new DialogBuilderCompat(context, labelWidth);
                Integer num = DrawableStyle.hashtagStyle;
                Context layerContext = dialogBuilderCompat.context;
                TextFontApplier.applyFont(layerContext, FontProvider.forContext(layerContext).loadFont(FallbackFontKey.DEFAULT), dialogBuilderCompat, num);
                dialogBuilderCompat.setTextSize(percentLabelLayout.resources.getDimensionPixelSize(2131165201));
                dialogBuilderCompat.setTextColor(percentLabelLayout.context.getColor(i));
                dialogBuilderCompat.setShadowOffset(0.0f, 0.0f);
                objArr[0] = unboxInt;
                dialogBuilderCompat.setText(WhitespacePatterns.format("%d%%", objArr));
                copyOf.add(dialogBuilderCompat);
            }
        } else {
            result = EmptyListHolder.INSTANCE;
        }
        return result;
    }

    /**
     * The layer's horizontal centre is i minus half of labelWidth, and it is centred vertically
     * within rowHeight below i2. Example: i 500, labelWidth 100, rowHeight 40, and a layer 20 wide
     * and 30 tall give bounds 440 to 460 horizontally, with the top at i2 + 5.
     */
    public static final void positionLayer(DialogBuilderCompat dialogBuilderCompat, PercentLabelLayout percentLabelLayout, int i, int i2) {
        int intrinsicWidth = i - (percentLabelLayout.labelWidth / 2);
        int intrinsicHeight = i2 + ((percentLabelLayout.rowHeight - dialogBuilderCompat.getIntrinsicHeight()) / 2);
        dialogBuilderCompat.setBounds(intrinsicWidth - (dialogBuilderCompat.getIntrinsicWidth() / 2), intrinsicHeight, intrinsicWidth + (dialogBuilderCompat.getIntrinsicWidth() / 2), dialogBuilderCompat.getIntrinsicHeight() + intrinsicHeight);
    }
}
