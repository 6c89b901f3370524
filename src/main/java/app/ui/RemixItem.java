/*
 * A remix row of a recipe sheet: its title (shown in at most lineCount lines), subtitle, detail
 * (empty for none) and image.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class RemixItem implements RecipeItem {
    public final Object title;
    public final String subtitle;
    public final String detail;
    public final ImageUrl imageUrl;
    public final int lineCount;

    public RemixItem(Object title, String subtitle, String detail, ImageUrl imageUrl, int lineCount) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.imageUrl = imageUrl;
        this.lineCount = lineCount;
    }

    @Override
    public int getLineCount() {
        return this.lineCount;
    }
}
