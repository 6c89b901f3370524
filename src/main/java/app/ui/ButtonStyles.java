/*
 * Maps a button variant to a newly built ButtonColorStyle made of fixed color resource ids. Ordinal 0
 * gives a filled style, ordinal 1 an unfilled one, and any other ordinal throws. A fresh object is
 * built on every call.
 */
package app.ui;

import redex.$StoreFenceHelper;

public abstract class ButtonStyles {

    public static final ButtonColorStyle styleFor(ButtonVariant variant) {
        boolean filled = false;
        int border = 0;

        Preconditions.checkArg(variant, 0);

        // The switch is on ordinal, so reordering the ButtonVariant constants changes which style
        // each gets.
        switch (variant.ordinal()) {
            case 0:
                border = 2131099924;
                filled = true;
                ButtonColorStyle style1 = new ButtonColorStyle();
                style1.primaryColor = 2131099890;
                style1.pressedColor = 2131099925;
                // In the filled style, the disabled, text and icon colors share one resource.
                style1.disabledColor = 2131099893;
                style1.textColor = 2131099893;
                style1.iconColor = 2131099893;
                style1.borderColor = border;
                style1.filled = filled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return style1;
            case 1:
                border = 2131099928;
                filled = false;
                ButtonColorStyle styleA = new ButtonColorStyle();
                // In the unfilled style, primary and pressed are the same, and the border matches
                // the disabled, text and icon color.
                styleA.primaryColor = 2131099927;
                styleA.pressedColor = 2131099927;
                styleA.disabledColor = 2131099928;
                styleA.textColor = 2131099928;
                styleA.iconColor = 2131099928;
                styleA.borderColor = border;
                styleA.filled = filled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return styleA;
            default:
                throw CollectionUtils.unsupported();
        }
    }
}
