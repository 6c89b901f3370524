/*
 * One lightbox page: its media id (when known), its type (0 photo, 1 video) and its address.
 */
package app.ui;

public final class LightboxMediaItem {
    public final String id;
    public final Integer mediaType;
    public final String url;

    public LightboxMediaItem(String id, Integer mediaType, String url) {
        this.id = id;
        this.mediaType = mediaType;
        this.url = url;
    }
}
