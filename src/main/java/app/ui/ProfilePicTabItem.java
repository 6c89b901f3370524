package app.ui;

import android.content.Context;
import android.view.View;

/**
 * One row of a settings-style list (see SettingsListAdapter): an icon and a title with an
 * optional switch, or, as a link row, its title inside a tappable link text.
 */
public final class ProfilePicTabItem {
    public final View.OnClickListener clickListener;
    public final ToggleListener switchListener;
    public final Integer switchTint;
    public final int iconResId;
    public final int titleRes;
    public final int descriptionRes;
    public final String title;
    /** The bit mask of the arguments the caller left at their defaults. */
    public final int defaults;
    public final boolean hasCustomStyle;
    public final boolean hasSwitch;
    public final boolean switchChecked;
    public final boolean isLink;
    /** Colour attributes applied when hasCustomStyle is set; 0 keeps the layout's look. */
    public int iconStyle;
    public int titleStyle;
    public int rowStyle;

    public ProfilePicTabItem(Context context, View.OnClickListener clickListener, ToggleListener switchListener,
            Integer switchTint, int iconResId, int titleRes, int descriptionRes, int defaults,
            boolean hasCustomStyle, boolean hasSwitch, boolean switchChecked, boolean isLink) {
        this.clickListener = clickListener;
        this.switchListener = switchListener;
        this.switchTint = switchTint;
        this.iconResId = iconResId;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.title = titleRes != 0 ? context.getString(titleRes) : "";
        this.defaults = defaults;
        this.hasCustomStyle = hasCustomStyle;
        this.hasSwitch = hasSwitch;
        this.switchChecked = switchChecked;
        this.isLink = isLink;
    }
}
