/*
 * Picks a title from the explicit title, then fallbackTitle, then a quantity string for count.
 * When both quantityLabel and quantityCount are set, it formats that title together with a
 * quantity string built from the label.
 */
package app.ui;

public abstract class TitleTextResolver {
    public static final CharSequence getTitleText(ComponentContext context, TitleModel titleModel) {
        Preconditions.checkNotNullParameter(titleModel, 1);
        CharSequence title;
        if ((title = titleModel.title) == null) {
            if ((title = titleModel.fallbackTitle) == null) {
                title = CornerRadiusHelper.getQuantityText(context, titleModel.count, 2131821158);
            }
        }
        String quantity = titleModel.quantityLabel;
        if (quantity != null) {
            Number count = titleModel.quantityCount;
            if (count != null) {
                // intValue truncates, so 2.7 selects the plural form for 2.
                int num = count.intValue();
                return ContextColors.formatText(context, title, DrawableLoader.getQuantityString(context, new Object[] { quantity }, 2131821027, num), 2131983968);
            }
        }
        return title;
    }
}
