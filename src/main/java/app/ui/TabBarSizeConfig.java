package app.ui;

import android.content.Context;

/** Size level of the floating tab bar: 0 is the regular bar, anything else the larger one. */
public final class TabBarSizeConfig {
    public static int sizeLevel;

    private TabBarSizeConfig() {}

    public static Number getSizeLevel(Context context) {
        return Integer.valueOf(sizeLevel);
    }
}
