/*
 * Creates a tinted badge drawable whose icon and badge sizes depend on whether an icon is shown,
 * with a background color resolved from the context.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Factory for BadgeDrawable instances.
 */
public final class BadgeDrawableFactory {
    public static final BadgeDrawableFactory INSTANCE = new BadgeDrawableFactory(0);

    public BadgeDrawableFactory() {}

    public final BadgeDrawable createBadgeDrawable(Context context, boolean showIcon) {
        Drawable baseDrawable = context.getDrawable(2131240536);
        // A missing drawable resource throws the exception built by CollectionUtils.illegalState()
        // instead of returning null.
        if (baseDrawable == null) {
            throw CollectionUtils.illegalState();
        }

        // mutate() gives this drawable its own state, so the tint below does not change other
        // users of the same resource.
        Drawable mutableDrawable = baseDrawable.mutate();
        int iconColor = AttributeResolver.resolveColor(context, 2130970540);
        mutableDrawable.setTint(iconColor);

        // showIcon selects both the icon size and the badge size, each from its own pair of
        // dimension resources.
        int iconSize = context.getResources().getDimensionPixelSize(
            showIcon ? 2131165241 : 2131165217
        );
        int badgeSize = context.getResources().getDimensionPixelSize(
            showIcon ? 2131165216 : 2131165188
        );

        int colorResource = ColorResolver.getColorRes(context);
        int backgroundColor = context.getColor(colorResource);

        BadgeDrawable badgeDrawable = new BadgeDrawable(mutableDrawable, iconSize, badgeSize);
        badgeDrawable.color = backgroundColor;
        // Text, icon and count start out empty; invalidateSelf asks for a redraw with the new
        // color.
        badgeDrawable.text = null;
        badgeDrawable.icon = null;
        badgeDrawable.count = null;
        badgeDrawable.invalidateSelf();

        return badgeDrawable;
    }

    public BadgeDrawableFactory(int i) {}
}
