package app.ui;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.music.common.model.MusicAssetModel;

/** Loads a track's cover art: a plain URL into its image view, or an attributed asset's cover. */
public final class ArtworkLoader {
    private ArtworkLoader() {
    }

    /** Sets the cover of asset as what drawable shows; mask is the default-argument mask. */
    public static void loadAttributed(Object owner, MusicAssetModel asset, ArtworkDrawable drawable, int mask) {
        drawable.imageSource = asset != null ? asset.coverUrl : null;
        drawable.invalidateSelf();
    }

    public static void load(IgImageView view, ImageUrl url, Object callerContext) {
        if (url != null) {
            view.setUrl(url);
        }
    }
}
