/*
 * The kinds of media, with their codes in the media API (1 a photo, 2 a video, 8 a carousel, which
 * a grid's icon calls an album); kinds with no code of their own have -1.
 */
package app.ui;

public enum MediaType {
    PHOTO(1),
    VIDEO(2),
    CAROUSEL(8),
    ALBUM(8),
    SINGLE(-1),
    AI_FACESWAP(-1),
    MP4C(-1);

    public final int value;

    MediaType(int value) {
        this.value = value;
    }

    /** The kind of the code, or null for a code of no kind. */
    public static MediaType fromCode(int code) {
        for (MediaType type : values()) {
            if (type.value == code && code != -1) {
                return type;
            }
        }
        return null;
    }
}
