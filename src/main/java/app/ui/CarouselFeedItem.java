package app.ui;

import com.dalnera.feed.media.Media;

/** A carousel in a feed: its media and how its carousel mode and preview are set. */
public final class CarouselFeedItem {
    public final Media media;
    public boolean carouselModeOverride;
    public boolean carouselModeEligible;
    public ExperimentGroup carouselModeGroup;
    public boolean previewSuppressed;

    public CarouselFeedItem(Media media) {
        this.media = media;
    }
}
