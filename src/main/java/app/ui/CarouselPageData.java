package app.ui;

import com.dalnera.feed.media.Media;

/**
 * The data a carousel's pages are resolved from: its media and logging context, and the stored
 * state, legibility text and eligibilities used when it isn't a carousel or the state is fixed.
 */
public final class CarouselPageData {
    public final Media media;
    public final LoggingContext loggingContext;
    public boolean isCarousel;
    public boolean useResolvedState;
    public ResolvedState resolvedState;
    public String legibilityText;
    public boolean legibilityWarningEligible;
    public boolean legibilityDetailsEligible;

    public CarouselPageData(Media media, LoggingContext loggingContext) {
        this.media = media;
        this.loggingContext = loggingContext;
        this.isCarousel = media != null && !media.children.isEmpty();
    }
}
