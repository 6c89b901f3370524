/*
 * The video preview of a media item: its thumbnail URLs, best first.
 */
package app.ui;

import java.util.List;

public class MediaPreview {
    public final List urls;

    public MediaPreview(List urls) {
        this.urls = urls;
    }
}
