/*
 * Carries an avatar row's image URL, placeholder resource, centering flag and texts, and hands
 * them out unchanged through the AvatarRowImageSource methods.
 */
package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** An avatar row source that may have a URL and otherwise shows drawableRes, centered when isCentered. */
public final class FallbackImageSource implements AvatarRowImageSource {
    public final ImageUrl url;
    public final int drawableRes;
    public final boolean isCentered;
    public final String title;
    public final String subtitle;

    public FallbackImageSource(ImageUrl url, int drawableRes, boolean isCentered, String title, String subtitle) {
        this.url = url;
        this.drawableRes = drawableRes;
        this.isCentered = isCentered;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * True for every instance, whatever url holds, so getUrl can return null when the source was
     * built without a URL; getPlaceholderRes returns drawableRes in every case.
     */
    @Override
    public boolean hasUrl() {
        return true;
    }

    @Override
    public ImageUrl getUrl() {
        return url;
    }

    @Override
    public int getPlaceholderRes() {
        return drawableRes;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }
}
