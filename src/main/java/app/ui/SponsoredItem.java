package app.ui;

import com.dalnera.model.mediasize.ExtendedImageUrl;

/** An ad in the story tray: its model and the image its avatar shows. */
public final class SponsoredItem {
    public final ExperimentWrapper adItem;
    public final ExtendedImageUrl imageUrl;

    public SponsoredItem(ExperimentWrapper adItem, ExtendedImageUrl imageUrl) {
        this.adItem = adItem;
        this.imageUrl = imageUrl;
    }

    public ExtendedImageUrl getImageUrl() {
        return imageUrl;
    }
}
