/*
 * Builds an icon node whose tint and drawable depend on iconSize, iconVariant and whether the
 * theme is dark. createDrawable first resolves an optional colour token, then an icon style. It
 * maps that style to a drawable resource id and fetches the drawable through IconCache inside a
 * start/end group pair. The result is wrapped in a StateIcon with centre-fit scaling and a content
 * description.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class StateIconRenderer extends BaseComponent {
    public final Integer iconSize;
    public final Integer iconVariant;
    public final boolean enabled;

    public StateIconRenderer(Integer iconSize, Integer variant) {
        super(0);
        this.iconSize = iconSize;
        this.iconVariant = variant;
        // Always true in this constructor, so the node is always marked enabled.
        this.enabled = true;
    }

    @Override
    public final ComponentRenderNode createDrawable(LayoutContext ctx) {
        Preconditions.checkNotNullParameter(ctx, 0);
        ThemeConfig theme = IconTokens.getTheme(ctx);

        // Resolve color token by icon size tier
        Integer colorToken;
        // The switch unboxes iconSize, so it must be non-null and between 0 and 3; any other value
        // throws. Sizes 1 and 3 get no colour token.
        switch (iconSize) {
            case 0: colorToken = ColorLookup.resolveColor(DesignColorToken.PRIMARY, theme); break;
            case 1: colorToken = null; break;
            case 2: colorToken = ColorLookup.resolveColor(DesignColorToken.SECONDARY, theme); break;
            case 3: colorToken = null; break;
            default: throw CollectionUtils.noWhenBranchMatched();
        }

        // Pick the icon style by size + variant; no style means resource ID 0
        Number iconStyle;
        switch (iconSize) {
            case 0:
                iconStyle = Constants.ZERO;
                break;
            case 1:
                // Size 1 is the only tier whose style depends on dark mode; variant 2 gives no
                // style in either theme.
                if (theme.isDarkMode()) {
                    switch (iconVariant) {
                        case 0: iconStyle = Constants.TWO; break;
                        case 1: iconStyle = Constants.FOUR; break;
                        case 2: iconStyle = null; break;
                        default: throw CollectionUtils.noWhenBranchMatched();
                    }
                } else {
                    switch (iconVariant) {
                        case 0: iconStyle = Constants.ONE; break;
                        case 1: iconStyle = Constants.THREE; break;
                        case 2: iconStyle = null; break;
                        default: throw CollectionUtils.noWhenBranchMatched();
                    }
                }
                break;
            case 2:
                iconStyle = Constants.FIVE;
                break;
            case 3:
                switch (iconVariant) {
                    // Size 3 has a style only for variant 2.
                    case 0: case 1: iconStyle = null; break;
                    case 2: iconStyle = Constants.SIX; break;
                    default: throw CollectionUtils.noWhenBranchMatched();
                }
                break;
            default: throw CollectionUtils.noWhenBranchMatched();
        }

        // Resolve drawable resource ID from the icon style
        int resId = 0;
        // A null style leaves resId at 0, and any style value outside 0 to 5 maps to the default
        // resource.
        if (iconStyle != null) {
            switch (iconStyle.intValue()) {
                case 0: resId = 2131232060; break;
                case 1: resId = 2131232065; break;
                case 2: resId = 2131232064; break;
                case 3: resId = 2131232067; break;
                case 4: resId = 2131232066; break;
                case 5: resId = 2131232068; break;
                default: resId = 2131232073; break;
            }
        }

        // endGroup sits in finally, so the group opened here is closed even if remember throws.
        ctx.startGroup(-1963607132, 0);
        Drawable icon;
        try {
            // The cached drawable is keyed on colorToken and resId.
            icon = IconCache.remember(ctx, new IconDrawableFactory(ctx, colorToken, resId, 23),
                new Object[]{colorToken, resId});
        } finally {
            ctx.endGroup();
        }

        if (icon == null) return null;

        ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
        ComponentNode style = DrawableFactory.withContentDescription(
            ComponentStyleUtils.setEnabled(ComponentNode.EMPTY, enabled), ctx, 2131956098);

        return new StateIcon(icon, fitCenter, style);
    }
}
