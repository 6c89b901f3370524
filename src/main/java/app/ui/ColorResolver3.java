/*
 * The spoken description of a header's action row by its style: the default style is the back
 * arrow, any other style closes.
 */
package app.ui;

public final class ColorResolver3 {

    private ColorResolver3() {}

    public static int resolve(Integer style) {
        return style == DrawableStyle.DEFAULT_STYLE ? R.string.publish_category_back : R.string.close;
    }
}
