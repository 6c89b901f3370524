package app.ui;

/** The type of a media item, with its code in response models. */
public enum MediaTypeCode {
    PHOTO(1),
    VIDEO(2),
    CAROUSEL(8);

    public final int code;

    MediaTypeCode(int code) {
        this.code = code;
    }
}
