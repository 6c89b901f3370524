/*
 * What a clip's audio overlay shows: source, icon, title, artist, asset id, text size resource and
 * its display flags.
 */
package app.ui;

/**
 * AudioOverlayRenderer reads showTitle with title and showArtist with artist, so each text appears
 * only when its flag is set and its value is non-null.
 */
public final class AudioOverlayModel {
    public final AudioSource source;
    /**
     * Typed as Object, so any icon representation can be passed; nothing here checks its type.
     */
    public final Object icon;
    public final String title;
    public final String artist;
    public final String assetId;
    /**
     * A resource id for the text size, not a size in pixels.
     */
    public final int textSizeRes;
    public final boolean explicit;
    public final boolean trending;
    public final boolean muted;
    public final boolean saved;
    public final boolean showTitle;
    public final boolean showArtist;
    public final boolean showIcon;
    public final boolean available;

    /**
     * Each argument is stored as given with no null checks, so source, title, artist and assetId
     * may all be null.
     */
    public AudioOverlayModel(AudioSource source, Object icon, String title, String artist, String assetId, int textSizeRes,
            boolean explicit, boolean trending, boolean muted, boolean saved, boolean showTitle, boolean showArtist,
            boolean showIcon, boolean available) {
        this.source = source;
        this.icon = icon;
        this.title = title;
        this.artist = artist;
        this.assetId = assetId;
        this.textSizeRes = textSizeRes;
        this.explicit = explicit;
        this.trending = trending;
        this.muted = muted;
        this.saved = saved;
        this.showTitle = showTitle;
        this.showArtist = showArtist;
        this.showIcon = showIcon;
        this.available = available;
    }
}
