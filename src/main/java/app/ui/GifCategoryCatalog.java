/*
 * Every tab the GIF picker can show, in order.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class GifCategoryCatalog {
    private GifCategoryCatalog() {
    }

    /**
     * The order here is the tab order; only TRENDING carries SELECTED_STYLE, so it is the tab
     * selected at first, and SAVED's null style leaves it unselected.
     */
    public static final List<GifCategoryItem> ALL = Arrays.asList(
            new GifCategoryItem(GifCategoryType.TRENDING, Constants.SELECTED_STYLE, R.drawable.gif_category_icon, R.string.gif_category_trending),
            new GifCategoryItem(GifCategoryType.SAVED, null, R.drawable.gif_category_icon, R.string.gif_category_saved));
}
