package app.ui;

import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * One tile of a media grid: its image, and what shows on it: an icon with a caption, an overlay
 * (a TileOverlay or a TileBadge), a label under the tile and a label pill on it.
 */
public final class MediaTileItem {
    public final Drawable icon;
    public final ImageUrl imageUrl;
    public final Object overlay;
    public final String label;
    public final String iconCaption;
    public final TileLabel tileLabel;

    public MediaTileItem(Drawable icon, ImageUrl imageUrl, Object overlay, String label, String iconCaption, TileLabel tileLabel) {
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.overlay = overlay;
        this.label = label;
        this.iconCaption = iconCaption;
        this.tileLabel = tileLabel;
    }
}
