/*
 * Style helpers for search result surfaces. They provide a shared animation duration, a gradient
 * background with rounded corners built from color and radius tokens, and a map from each item's
 * key to a selected or unselected style node. Items are read in list order, and only text and
 * media items carry a selection state.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SerpStyleUtils {
    /**
     * Computed once when the class loads.
     */
    public static final long animationDurationMs = ClockUtils.getDurationMs(78);

    /**
     * The radius token is resolved once and converted to a dimension four times, one per rounded
     * corner value.
     */
    public static final GradientDrawable createGradientBackground(ComponentContext componentContext) {
        long resolve = TokenResolver.resolve(componentContext, ParagraphNode.TEXT_RADIUS);
        GradientDrawable createGradient = DrawableFactory.createGradient(0);
        createGradient.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        // Five colors run from bottom to top. The second color resource appears twice, so that
        // color covers two adjacent stops.
        createGradient.setColors(new int[]{DrawableLoader.getColor(componentContext, 2131100676), DrawableLoader.getColor(componentContext, 2131100677), DrawableLoader.getColor(componentContext, 2131100677), DrawableLoader.getColor(componentContext, 2131100678), DrawableLoader.getColor(componentContext, 2131100679)});
        float resolve2 = DimensionResolver.resolve(componentContext, resolve);
        float resolve3 = DimensionResolver.resolve(componentContext, resolve);
        float resolve4 = DimensionResolver.resolve(componentContext, resolve);
        float resolve5 = DimensionResolver.resolve(componentContext, resolve);
        // Top corners stay square; only the bottom corners are rounded.
        float[] fs = new float[8];
        // GradientDrawable takes eight values as x/y radius pairs for the top-left, top-right,
        // bottom-right and bottom-left corners. Indices 0 to 3 therefore hold the top corners and
        // 4 to 7 the bottom ones. Indices 4 and 7 are set directly, and the helper calls fill the
        // others.
        fs[0] = 0.0f;
        CornerRadiusHelper.setCornerRadius(fs, 0.0f, 1);
        fs[4] = resolve2;
        ActionHandler2.setCornerRadius(fs, resolve3, resolve4);
        fs[7] = resolve5;
        createGradient.setCornerRadii(fs);
        return createGradient;
    }

    public static final Map mapItemsToStyles(List list) {
        boolean z;
        SizeUnit baseStyle;
        ColorValue colorStyle;
        ComponentNode createSelected;
        Preconditions2.checkNotNull(list);
        ArrayList newArrayList = ViewUtils.newArrayList(list);
        int i = 0;
        // The running index only feeds the overflow check, which throws once the count wraps
        // negative.
        for (Object obj : list) {
            int next = i + 1;
            if (i < 0) {
                Checks.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            SerpItem serpItem = (SerpItem) obj;
            // Text and media items are styled the same way, from their selected flag. Any other
            // item type gets the empty style node.
            if (serpItem instanceof TextItem) {
                z = ((TextItem) serpItem).selected;
                baseStyle = ComponentNode.EMPTY;
                colorStyle = LayoutUtils.getColorStyle(10);
                createSelected = z ? StyleFactory.createSelected(baseStyle, colorStyle) : StyleFactory.createUnselected(baseStyle, colorStyle);
            } else if (serpItem instanceof MediaItem) {
                z = ((MediaItem) serpItem).selected;
                baseStyle = ComponentNode.EMPTY;
                colorStyle = LayoutUtils.getColorStyle(10);
                createSelected = z ? StyleFactory.createSelected(baseStyle, colorStyle) : StyleFactory.createUnselected(baseStyle, colorStyle);
            } else {
                createSelected = ComponentNode.EMPTY;
            }
            ComponentNode build = StyleFactory.build(createSelected);
            // Each built style is stored under the item's key, and the collected entries are
            // turned into a map at the end.
            ViewUtils.addStyle(serpItem.key, build, newArrayList);
            i = next;
        }
        return MapUtils2.toMap(newArrayList);
    }
}
