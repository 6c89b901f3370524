/*
 * An immutable bundle of what one feed medium's view shows: its logging context, gallery state,
 * layout and overlay actions, plus sizing numbers and display flags. Every field is public, final
 * and set once by the constructor, so changing any shown value means building a new instance.
 */
package app.ui;

/** Everything a feed medium's view shows, as the media size resolver built it. */
public final class MediaViewState {
    public final LoggingContext loggingContext;
    public final GalleryState galleryState;
    public final MediaLayout layout;
    public final OverlayActions actions;
    /** -1 for media laid out at full height, else null. */
    public final Float aspectRatio;
    /**
     * Boxed, so it may be null, unlike the plain int sizes below.
     */
    public final Integer highlightColor;
    /**
     * This class does not check height against maxHeight; whatever the builder passes is kept as
     * given.
     */
    public final int height;
    public final int contentHash;
    public final int maxHeight;
    public final boolean hasUserTags;
    public final boolean seenBefore;
    public final boolean showOverlay;
    public final boolean isCurrent;
    public final boolean hasAspect;

    /**
     * Takes every field in declaration order; with this many adjacent booleans and ints, swapping
     * two arguments compiles silently.
     */
    public MediaViewState(LoggingContext loggingContext, GalleryState galleryState, MediaLayout layout, OverlayActions actions, Float aspectRatio,
                          Integer highlightColor, int height, int contentHash, int maxHeight, boolean hasUserTags, boolean seenBefore,
                          boolean showOverlay, boolean isCurrent, boolean hasAspect) {
        this.loggingContext = loggingContext;
        this.galleryState = galleryState;
        this.layout = layout;
        this.actions = actions;
        this.aspectRatio = aspectRatio;
        this.highlightColor = highlightColor;
        this.height = height;
        this.contentHash = contentHash;
        this.maxHeight = maxHeight;
        this.hasUserTags = hasUserTags;
        this.seenBefore = seenBefore;
        this.showOverlay = showOverlay;
        this.isCurrent = isCurrent;
        this.hasAspect = hasAspect;
    }
}
