package app.ui;

import com.dalnera.common.typedurl.SimpleImageUrl;

/** Helpers of the screens' builders. */
public class RecomposeGuard {

    /** The image url of an address. */
    public static SimpleImageUrl parseUrl(String url) {
        return new SimpleImageUrl(url);
    }
}
