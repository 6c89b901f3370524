/*
 * A reel a midcard shows: its id, title and cover frame.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class Reel {
    public final String id;
    public final String title;
    public final ImageUrl imageUrl;

    public Reel(String id, String title, ImageUrl imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    /** Whether the viewer has seen the reel. */
    public boolean seen;

    public boolean isSeen(com.dalnera.common.session.UserSession session) {
        return seen;
    }
}
