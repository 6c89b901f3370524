/*
 * Shows a banner tooltip below a view. Its position is the view's height plus a top offset, taken
 * from window insets when they are available and otherwise summed from bar heights.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public abstract class BannerTooltipHelper {
    public static final int measureHeightWithInsets(View view) {
        int offset;
        Context context = view.getContext();
        RootInsets rootInsets = WindowInsetsHelper.getRootInsets(view);
        // The fallback runs when the root insets are null or lack inset type 8.
        if(rootInsets == null || !rootInsets.insets.has(8)) {
            // no usable insets: add up the bar heights instead
            Checks.assertNotNull(context);
            offset = ImageLoader2.getStatusBarHeight(context) + Clock.getToolbarHeight(context) + ColorResolver.resolveDimension(context, 2130968869);
        }
        else {
            // Example: an inset value of 100 and a dimension of 24 give an offset of 76, so a view
            // 200 pixels tall yields 276.
            offset = rootInsets.insets.get(8).value - context.getResources().getDimensionPixelSize(2131165201);
        }

        return view.getHeight() + offset;
    }

    public static final void showTooltip(View view, boolean z) {
        Checks.checkParameter(view, 0);
        Context context = view.getContext();
        BannerDialogBuilder builder = TextViewFinder.newBannerBuilder();
        // The flag picks one of two string resources and, below, also adds a style and an icon.
        ViewInflater.setText(context, builder, z ? 2131977132 : 2131977131);
        // Touches do not dismiss the banner.
        builder.dismissOnTouch = false;
        builder.offset = measureHeightWithInsets(view);
        builder.showArrow = true;
        if(z) {
            builder.setStyle(Constants.ARROW_STYLE);
            builder.icon = context.getDrawable(2131243327);
        }

        ViewInflater.show(builder);
    }
}
