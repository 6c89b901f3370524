/*
 * Puts a music row's artwork on its drawable: the gradient of the mix's colours, or the artwork
 * URL as the drawable's image source. No image service is reachable here, so a URL is only kept.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.util.List;

public final class MusicArtworkLoader {
    private MusicArtworkLoader() {
    }

    public static void setArtworks(ArtworkDrawable drawable, List<Integer> colors) {
        int[] values = new int[Math.max(colors.size(), 2)];
        for (int i = 0; i < values.length && !colors.isEmpty(); i++) {
            values[i] = colors.get(Math.min(i, colors.size() - 1));
        }
        drawable.imageSource = null;
        drawable.setColors(values);
        drawable.invalidateSelf();
    }

    public static void load(ImageView view, String url, Object options) {
        Drawable drawable = view.getDrawable();
        if (drawable instanceof ArtworkDrawable) {
            ((ArtworkDrawable) drawable).imageSource = url;
            drawable.invalidateSelf();
        }
    }

    /** Makes a music asset's cover the drawable's image source. */
    public static void loadModel(Object module, com.dalnera.music.common.model.MusicAssetModel asset,
            ArtworkDrawable drawable, int callSite) {
        drawable.setImage(asset != null ? asset.coverUrl : null, null);
    }

    /** Makes the first track cover the drawable's image source; no covers leave it empty. */
    public static void loadTracks(ArtworkDrawable drawable, List<com.dalnera.common.typedurl.ImageUrl> coverUrls) {
        drawable.setImage(coverUrls.isEmpty() ? null : coverUrls.get(0), null);
    }
}
