/*
 * A load-state row that shows a shimmering placeholder card, with the corner radius and shimmer
 * tint of the grid it sits in (null keeps the layout's own).
 */
package app.ui;

public final class PlaceholderLoadStateAdapter extends LoadStateAdapter {
    public Number cornerRadius;
    public Number shimmerValue;
}
