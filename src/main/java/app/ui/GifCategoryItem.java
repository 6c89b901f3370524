/*
 * A tab of the GIF picker: its category, style (Constants.SELECTED_STYLE for the one selected at
 * first), icon and label.
 */
package app.ui;

public final class GifCategoryItem {
    public final GifCategoryType category;
    public final Integer style;
    public final int iconRes;
    public final int labelRes;

    public GifCategoryItem(GifCategoryType category, Integer style, int iconRes, int labelRes) {
        this.category = category;
        this.style = style;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
