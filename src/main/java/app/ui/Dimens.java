/*
 * Layout questions about views.
 */
package app.ui;

import android.view.View;

public final class Dimens {

    private Dimens() {}

    /** Whether the view lays its content out right to left. */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The locale numbers and amounts are shown in. */
    public static java.util.Locale getLocale() {
        return java.util.Locale.getDefault();
    }

    /** A reel page's item callback: kind 100 binds the page again for its current item. */
    public static kotlin.jvm.functions.Function0 create(ReelPageHolder holder, int kind) {
        return () -> {
            if (holder.callbacks != null && holder.item != null) {
                holder.callbacks.onBind(holder.item, holder.bucket, holder, false);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** dp in pixels of the context's display. */
    public static float toPx(ComponentContext context, int dp) {
        return DisplayUtils.dpToPx(context.context, dp);
    }

    /** The default height of a timeline row: 48dp in pixels. */
    public static int defaultHeight(android.content.Context context) {
        return Math.round(DisplayUtils.dpToPx(context, 48));
    }

    /** Sets the view's layout width and height, giving it layout params when it has none. */
    public static void setLayoutSize(View view, int width, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new android.view.ViewGroup.LayoutParams(width, height));
        } else {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
