/*
 * A bottom sheet's action button, as built.
 */
package app.ui;

import android.view.View;

/**
 * A fixed snapshot of a bottom sheet button, made by ActionButtonBuilder.build. Later assignments
 * to the builder's fields leave an already built button unchanged.
 */
public final class ActionButton {
    public final CharSequence label;
    public final int iconRes;
    public final boolean enabled;
    public final boolean visible;
    public final View.OnClickListener clickListener;

    public ActionButton(CharSequence label, int iconRes, boolean enabled, boolean visible, View.OnClickListener clickListener) {
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.visible = visible;
        this.clickListener = clickListener;
    }
}
