/*
 * The carousel of a clips midcard's overlay and the handler its pages go to.
 */
package app.ui;

public final class CarouselComponent extends BaseComponent {
    public ScreenAnalyticsModule tracker;
    public CarouselItem item;
    public ComponentNode node;
    public int iconRes;
    public int bgRes;
    public CarouselHandler handler;
}
