package app.ui;

/** Extension key of a media's type model. */
public final class MediaTypeParams {
    public static final String KEY = "media_type";

    private MediaTypeParams() {
    }
}
