/*
 * A looping video preview of a media item: its thumbnail until playback starts, at a square size
 * in pixels, styled by style.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.HashMap;

public class VideoComponent extends Component {
    public HashMap params;
    public int position;
    public String mediaId;
    public ImageLoader imageLoader;
    public int size;
    public ImageUrl thumbnailUrl;
    public ComponentNode style;

    public VideoComponent() {
        super(null, null);
    }
}
