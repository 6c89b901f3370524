/*
 * The spoken description of a header's action row by its style: the default style is the back
 * arrow, any other style closes.
 */
package app.ui;

public final class HeaderActionDescriptionResolver {

    private HeaderActionDescriptionResolver() {}

    public static int resolve(Integer style) {
        return style == DrawableStyle.DEFAULT_STYLE ? R.string.publish_category_back : R.string.close;
    }
}
