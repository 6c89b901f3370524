/*
 * Maps a button's emphasized, urgent and pressed flags to one of eight theme color attributes,
 * then resolves that attribute against the context.
 */
package app.ui;

import android.content.Context;

public abstract class ButtonStyleColorResolver {
    public static final int resolveColor(Context context, ButtonStyleModel buttonStyleModel) {
        int i2;
        boolean isPressed = buttonStyleModel.pressed;
        boolean isEmphasized = buttonStyleModel.emphasized;
        boolean isUrgent = buttonStyleModel.urgent;
        // Emphasized is tested first, so a button that is both emphasized and urgent uses the
        // emphasized urgent pair, not the urgent-only one.
        if (isEmphasized) {
            if (isUrgent) {
                i2 = isPressed ? 2130968774 : 2130968771;
            } else {
                i2 = isPressed ? 2130968775 : 2130968772;
            }
        } else if (isUrgent) {
            i2 = isPressed ? 2130968773 : 2130968770;
        } else {
            i2 = isPressed ? 2130969446 : 2130968769;
        }
        return ColorResolver2.getColorFromAttr(context, i2);
    }
}
