/*
 * Sizes and styles of rows' views.
 */
package app.ui;

import android.widget.TextView;

public final class ImageSizeProvider {
    private ImageSizeProvider() {
    }

    /** Gives a list row's label the body text style. */
    public static void applyStyle(TextView textView) {
        textView.setTextAppearance(android.R.style.TextAppearance_Material_Body1);
    }

    /** The side of a quick reaction emoji cell: 32dp. */
    public static int emojiSize(android.content.Context context) {
        return Math.round(32 * context.getResources().getDisplayMetrics().density);
    }

    public static android.view.ViewGroup.LayoutParams layoutParams(android.view.View view) {
        return view.getLayoutParams();
    }

    /** The layout params that size the view. */
    public static android.view.ViewGroup.LayoutParams size(android.view.View view) {
        return layoutParams(view);
    }

    /** A reel page's touch zone part found on first read: 76-82 by tag. */
    public static LazyValue lazyViewRef(ReelHolderViews views, int kind) {
        return Lazies.lazyOf(() -> views.touchZoneView.findViewWithTag(String.valueOf(kind)));
    }
}
