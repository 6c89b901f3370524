package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** A reel avatar row's model: the label under the avatar and the avatar's image, if any. */
public final class ReelAvatarRowItem implements RowModel {
    public final String label;
    public final ImageUrl imageUrl;

    public ReelAvatarRowItem(String label, ImageUrl imageUrl) {
        this.label = label;
        this.imageUrl = imageUrl;
    }
}
