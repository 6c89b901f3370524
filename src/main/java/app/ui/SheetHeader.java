package app.ui;

import android.view.View;

import java.util.List;

/** A bottom sheet's header: title, optional subtitle, icon and back action, and its buttons. */
public final class SheetHeader {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Object icon;
    public final View.OnClickListener onBack;
    public final List actions;
    public final boolean showDivider;

    public SheetHeader(CharSequence title, CharSequence subtitle, Object icon, View.OnClickListener onBack,
            List actions, boolean showDivider) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onBack = onBack;
        this.actions = actions;
        this.showDivider = showDivider;
    }
}
