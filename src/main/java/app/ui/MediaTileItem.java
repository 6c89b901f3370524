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
    /** What the tile stands for, kept on its view; null when the grid needs none. */
    public Object key;
    /** Runs when the tile is tapped; a tile without it is not clickable. */
    public kotlin.jvm.functions.Function0 onClick;

    public MediaTileItem(Drawable icon, ImageUrl imageUrl, Object overlay, String label, String iconCaption, TileLabel tileLabel) {
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.overlay = overlay;
        this.label = label;
        this.iconCaption = iconCaption;
        this.tileLabel = tileLabel;
    }
}
