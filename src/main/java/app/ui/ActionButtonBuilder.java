/*
 * Builds the action button of a bottom sheet: its label, icon, enabled and visible state and click
 * listener.
 */
package app.ui;

import android.view.View;

public final class ActionButtonBuilder {
    public CharSequence label;
    public Object icon;
    public int iconRes;
    public boolean enabled;
    public boolean visible;
    public View.OnClickListener clickListener;

    public ActionButtonBuilder(Object icon, View.OnClickListener clickListener, CharSequence label, int iconRes, int flags) {
        this.icon = icon;
        this.clickListener = clickListener;
        this.label = label;
        this.iconRes = iconRes;
    }

    public ActionButton build() {
        return new ActionButton(this.label, this.iconRes, this.enabled, this.visible, this.clickListener);
    }
}
