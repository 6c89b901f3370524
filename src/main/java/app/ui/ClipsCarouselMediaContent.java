/*
 * Midcard content holding a carousel item and the handler its page changes go to.
 */
package app.ui;

public final class ClipsCarouselMediaContent extends ClipsMediaContent {
    public final CarouselItem item;
    public final CarouselHandler handler;

    public ClipsCarouselMediaContent(CarouselItem item, CarouselHandler handler) {
        this.item = item;
        this.handler = handler;
    }
}
