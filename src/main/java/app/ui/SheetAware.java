/*
 * A fragment shown in a bottom sheet: it tells the sheet how to open (position, ratios), how it
 * may be moved or dismissed, what chrome to show, and hears the sheet's events.
 */
package app.ui;

public interface SheetAware {
    boolean hasBottomPadding();

    int getContentPadding();

    void handleEvent(ViewRefHolder viewRefHolder);

    void onDimensionsChanged(int width, int height);

    double getHalfExpandedRatio();

    double getMinScale();

    double getPeekRatio();

    float getFlingThreshold();

    float getMaxFlingVelocity();

    int getInitialPosition();

    int getRetryCount();

    Integer getScreenType();

    boolean isAnimated();

    boolean isCollapsible();

    boolean isDraggable();

    boolean isEditable();

    boolean isFullscreen();

    boolean isHeaderVisible();

    boolean isInteractive();

    boolean isKeyboardAdjusted();

    boolean isLoggingEnabled();

    boolean isRefreshing();

    boolean isSwipeDismissible();

    boolean isSwipeEnabled();

    boolean shouldDismissOnTouchOutside();

    boolean shouldRetainState();

    boolean shouldShowLoadingState();

    boolean shouldShowToolbar();

    void resetState();
}
