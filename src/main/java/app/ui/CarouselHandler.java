/*
 * Keeps the page a midcard carousel shows.
 */
package app.ui;

public final class CarouselHandler {
    public int page;

    public void onPageSelected(int page) {
        this.page = page;
    }
}
