/*
 * Hears taps on the tiles of a media grid: the tapped medium's image and id. The grid's screen
 * hands it in.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public interface MediaActionListener {
    void onMediaClicked(ImageUrl imageUrl, String mediaId);
}
