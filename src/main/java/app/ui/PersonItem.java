package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** A person row of a recipe sheet: the title and subtitle shown, the avatar and the user's id. */
public final class PersonItem implements RecipeItem {
    public final BannerText title;
    public final String subtitle;
    public final ImageUrl avatar;
    public final String userId;

    public PersonItem(BannerText title, String subtitle, ImageUrl avatar, String userId) {
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.userId = userId;
    }
}
