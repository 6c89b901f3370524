/*
 * One item of a menu as its owner lists it: its label and icon resources (null for none), its
 * style (Constants.SECOND for the plain style) and what a tap on it does.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class MenuItemSpec {
    public final Number labelRes;
    public final Number iconRes;
    public final Integer style;
    public final Function0 onClick;

    public MenuItemSpec(Number labelRes, Number iconRes, Integer style, Function0 onClick) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.style = style;
        this.onClick = onClick;
    }
}
