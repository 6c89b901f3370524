/*
 * A location row of a recipe sheet: its title, its subtitle (empty for none) and its image.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class LocationItem implements RecipeItem {
    public final Object title;
    public final String subtitle;
    public final ImageUrl imageUrl;

    public LocationItem(Object title, String subtitle, ImageUrl imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
