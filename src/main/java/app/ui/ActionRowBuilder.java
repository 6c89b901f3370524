package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An action row shown as a list cell: its title (or fallbackTitle when it has none), text and
 * subtitle, an icon with an optional tint colour resource, the cell type, what a tap or long tap
 * does, whether it is enabled, its end action, accessory, badge count and paddings.
 */
public final class ActionRowBuilder implements RowModel {

    public String title;
    public CharSequence fallbackTitle = "";
    public CharSequence text;
    public CharSequence subtitle;
    public Drawable icon;
    public Integer iconTint;
    public IgdsCellType cellType = IgdsCellType.TYPE_UNKNOWN;
    public View.OnClickListener onClick;
    public View.OnLongClickListener onLongClick;
    public boolean enabled = true;
    public Object trailing;
    public Object endAction;
    public Object accessory;
    public Integer badgeCount;
    public boolean destructive;
    public Integer horizontalPaddingRes;
    public Integer containerRole;
    public boolean removeActionButton;

    public ActionRowBuilder() {
    }

    /** A row with the title, icon and fallback title; the two flags take the defaults. */
    public ActionRowBuilder(String title, Drawable icon, CharSequence fallbackTitle, int mask, int flags) {
        this.title = title;
        this.icon = icon;
        this.fallbackTitle = fallbackTitle;
    }

    /** The row as it is shown. */
    public ActionRowBuilder build() {
        return this;
    }
}
