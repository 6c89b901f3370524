/*
 * A row of a list that opens an item of an archive: its picture, title and subtitle, and the id of
 * the item it opens.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

public final class ArchiveNavRequest {
    public final String id;
    public final ImageUrl imageUrl;
    public final String title;
    public final String subtitle;

    public ArchiveNavRequest(String id, ImageUrl imageUrl, String title, String subtitle) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
    }
}
