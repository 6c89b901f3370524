/*
 * Kind of a media file; ANY selects every kind.
 */
package app.landadex.extension.instagram.entity;

public enum MediaType {
    ANY,
    PHOTO,
    VIDEO;

    public boolean matches(MediaType type) {
        return this == ANY || this == type;
    }
}
