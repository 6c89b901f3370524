/*
 * Shows a banner with a fixed title and height and an icon chosen by banner type, and wires an
 * optional callback to the banner's dismissal. DEFAULT is a shared instance.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class BannerHelper {
    public static final BannerHelper DEFAULT = new BannerHelper(0);

    public BannerHelper() {}

    public static final void showBanner(Context context, BannerType bannerType, Function0 function0) {
        BannerDialogBuilder newBuilder = OptionalViewFinder.newBuilder();
        newBuilder.title = context.getResources().getString(2131967483);
        newBuilder.height = context.getResources().getDimensionPixelSize(2131165247);
        // Ordinal 0 selects one icon and every other type selects the other.
        Drawable drawable = context.getDrawable(bannerType.ordinal() != 0 ? 2131241559 : 2131241567);
        // Size, tinted icon and the dismiss callback are applied only when the drawable loads, so
        // a missing drawable means function0 is never attached. The banner is still shown either
        // way.
        if (drawable != null) {
            newBuilder.setSize(Constants.STYLE_LARGE);
            newBuilder.setIcon(drawable, AttributeResolver.resolveColor(context, 2130970451));
            newBuilder.onDismiss = new FunctionCallback(function0, 13);
        }
        BannerDialogBuilder.show(newBuilder);
    }

    public BannerHelper(int i) {}
}
