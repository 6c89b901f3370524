/*
 * A photo shown over a media cell's image.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class PhotoSource extends MediaContent {
    public ImageUrl url;
}
