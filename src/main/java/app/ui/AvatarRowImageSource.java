package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** What an avatar row shows: an image URL or a placeholder drawable, with a title and subtitle. */
public interface AvatarRowImageSource {
    /** The typeface a row title falls back to. */
    TypefaceStyle KEY = TypefaceStyle.DEFAULT;

    boolean hasUrl();

    /** May be null even when hasUrl is true; the row then shows a drawable. */
    ImageUrl getUrl();

    int getPlaceholderRes();

    String getTitle();

    String getSubtitle();
}
