/* A row that shows media items and can name the view tag each item is shown with. */
package app.ui;

import com.dalnera.feed.media.Media;

import java.util.Map;

public interface MediaTagProvider {
    /** The tag of the view showing the media, or null when it isn't shown. */
    Object findTagForMedia(Media media);

    /** The shown items by media id, each with its media and view tag. */
    Map getTagsByMedia();
}
