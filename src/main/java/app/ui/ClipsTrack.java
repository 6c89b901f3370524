/*
 * A music track a clip uses: its id, title and cover art.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class ClipsTrack {
    public final String id;
    public final String title;
    public final ImageUrl imageUrl;

    public ClipsTrack(String id, String title, ImageUrl imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
