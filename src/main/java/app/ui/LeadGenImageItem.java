package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** A product or choice of a lead form: its title and image. */
public final class LeadGenImageItem {
    public final String title;
    public final ImageUrl imageUrl;

    public LeadGenImageItem(String title, ImageUrl imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
