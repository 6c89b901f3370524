/*
 * An audio item a midcard shows: its id, title and cover art.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class ClipsAudioItem {
    public final String id;
    public final String title;
    public final ImageUrl imageUrl;

    public ClipsAudioItem(String id, String title, ImageUrl imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
