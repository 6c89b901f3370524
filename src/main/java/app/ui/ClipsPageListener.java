/*
 * Every callback has an empty default body, so an implementer overrides only the pager events it
 * needs and the rest are silently ignored.
 */
package app.ui;

/** Hears the clips pager: items bound and released, pages selected and scrolled. */
public interface ClipsPageListener {
    default void onItemBound(FeedItem item, int position) {
    }

    default void onItemUnbound(int position) {
    }

    default void onItemRecycled(int itemType) {
    }

    default void onDataChanged() {
    }

    default void onFeedRefreshed() {
    }

    default void onMediaLoaded() {
    }

    @Deprecated
    default void onPageDragStarted(int position) {
    }

    default void onPageSelected(int position, int percent) {
    }

    @Deprecated
    default void onPageSettled(int position) {
    }

    default void onPageScrolled(float dx, float selectedPage, int position) {
    }

    /**
     * Both the new and the previous amount arrive together, so a listener can work out the change
     * itself without keeping its own last value.
     */
    default void onPageScrolledBy(int newAmount, int oldAmount) {
    }

    default void onScrollStateChanged(ScrollState state) {
    }
}
