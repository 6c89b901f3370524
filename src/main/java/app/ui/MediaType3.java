package app.ui;

/** The type of a media item, with its code in response models. */
public enum MediaType3 {
    PHOTO(1),
    VIDEO(2),
    CAROUSEL(8);

    public final int code;

    MediaType3(int code) {
        this.code = code;
    }
}
