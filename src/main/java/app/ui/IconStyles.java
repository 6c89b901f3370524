/*
 * Maps an icon variant to a newly built IconStyle of fixed color resource ids. Ordinal 0 is filled
 * with no badge icon, ordinal 1 is unfilled with a badge icon resource, and other ordinals throw.
 */
package app.ui;

import redex.$StoreFenceHelper;

public abstract class IconStyles {

    public static final IconStyle styleFor(IconVariant variant) {
        int color3 = 0;
        // Stays null for ordinal 0, so consumers of badgeIcon must handle null.
        Integer badgeIcon = null;
        boolean filled = false;

        Preconditions.checkArg(variant, 0);

        // The switch is on ordinal, so reordering the IconVariant constants changes the mapping.
        switch (variant.ordinal()) {
            case 0: {
                color3 = 2131100397;
                filled = true;
                int color1 = 2131100795;
                int color5 = 2131100354;
                int color4 = 2131099651;
                IconStyle style = new IconStyle();
                style.iconColor = color4;
                style.backgroundColor = color5;
                style.borderColor = color3;
                style.badgeColor = color1;
                style.badgeIcon = badgeIcon;
                style.filled = filled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return style;
            }
            case 1: {
                int color7 = 2131099822;
                int color6 = 2131100386;
                int color5 = 2131100796;
                int color4 = 2131100797;
                int color2 = 2131099820;
                // The int resource id is boxed into the Integer field; this is the only branch
                // where badgeIcon is non-null.
                badgeIcon = color4;
                filled = false;
                IconStyle style = new IconStyle();
                style.iconColor = color7;
                style.backgroundColor = color6;
                style.borderColor = color5;
                style.badgeColor = color2;
                style.badgeIcon = badgeIcon;
                style.filled = filled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return style;
            }
            default:
                throw CollectionUtils.unsupported();
        }
    }

    /** The style of a reaction's icon: filled, in the reaction's highlight colour. */
    public static final IconStyle styleFor(ReactionType type) {
        IconStyle style = new IconStyle();
        style.filled = true;
        style.colorRes = type == ReactionType.DISLIKE ? R.color.canvasprofile_ig_highlight_dislike : R.color.canvasprofile_ig_highlight_like;
        style.iconColor = style.colorRes;
        return style;
    }
}
