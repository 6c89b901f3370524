package app.ui;

import com.dalnera.common.gallery.Medium;

/**
 * A gallery medium with its place in a grid (-1 while it has none); in a media grid, a cell's
 * image, what shows over it, its corner icon, badge and caption, its title and its tap action;
 * on a search result surface, a media item.
 */
public final class MediaItem extends SerpItem {
    /** Whether the item is selected on a search result surface. */
    public boolean selected;
    public Medium medium;
    public int position;
    public com.dalnera.common.typedurl.ImageUrl url;
    public MediaContent content;
    public TitledIcon icon;
    public Badge badge;
    public String caption;
    public String title;
    public kotlin.jvm.functions.Function0 action;

    /** In the media picker: the cell's layout size and the image shown for cropping (null until decoded). */
    public android.view.ViewGroup.LayoutParams layoutParams;
    public android.graphics.Bitmap bitmap;
}
