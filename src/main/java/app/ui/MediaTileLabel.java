/*
 * A media tile's badge: an icon and the text that describes it.
 */
package app.ui;

public final class MediaTileLabel {

    public final Painter icon;
    public final String text;

    public MediaTileLabel(Painter icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
