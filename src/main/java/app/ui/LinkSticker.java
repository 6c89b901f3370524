/*
 * A link sticker on a story: the sticker and the address it opens.
 */
package app.ui;

import com.dalnera.reels.interactive.Interactive;

public final class LinkSticker extends Interactive {
    public final String url;

    public LinkSticker(String stickerId, String url) {
        super(null, "link", stickerId);
        this.url = url;
    }
}
