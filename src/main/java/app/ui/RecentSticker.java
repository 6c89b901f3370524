/*
 * A sticker the user sent lately.
 */
package app.ui;

public final class RecentSticker {
    public final long id;

    public RecentSticker(long id) {
        this.id = id;
    }
}
