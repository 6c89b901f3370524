/*
 * One row of a popup menu: its icon or image, title and subtitle, their colours and styles, what
 * a tap does, and its checked and enabled states.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Plain holder whose fields are all final and set only by the constructor, with no checks, so any
 * reference or boxed field may be null. MenuPopup.setItems reads only title, enabled, selected,
 * icon and onClick.
 */
public class MenuItemRow {
    public final Drawable icon;
    /**
     * endIcon, badge, accessory, trailing, tag, background, subtitleStyle and description are
     * typed Object, so what they hold is settled by the code that builds and reads rows.
     */
    public final Object endIcon;
    public final Object badge;
    public final ImageUrl imageUrl;
    /** What a tap runs: a View.OnClickListener, a Function0 or a Function1 of the row's view. */
    public final Object onClick;
    public final Object onLongClick;
    public final Object accessory;
    public final Object trailing;
    public final Object tag;
    /**
     * These Integers are boxed, so null can mean no value, apart from 0.
     */
    public final Integer iconTint;
    public final Integer iconColor;
    public final Integer textAppearance;
    public final Integer textColor;
    public final Object background;
    public final Integer titleStyle;
    public final Object subtitleStyle;
    public final Integer style;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Object description;
    /**
     * Passed to the view's selected state by MenuPopup.
     */
    public final boolean selected;
    public final boolean destructive;
    public final boolean checkable;
    public final boolean showDivider;
    /**
     * In MenuPopup a disabled row neither runs onClick nor dismisses the menu.
     */
    public final boolean enabled;
    public final boolean loading;

    /**
     * Arguments map one to one onto the same-named fields in declaration order, so swapping two
     * Integer, two Object or two boolean arguments still compiles but puts values in the wrong
     * fields.
     */
    public MenuItemRow(Drawable icon, Object endIcon, Object badge, ImageUrl imageUrl, Object onClick,
                       Object onLongClick, Object accessory, Object trailing, Object tag, Integer iconTint,
                       Integer iconColor, Integer textAppearance, Integer textColor, Object background,
                       Integer titleStyle, Object subtitleStyle, Integer style, CharSequence title,
                       CharSequence subtitle, Object description, boolean selected, boolean destructive,
                       boolean checkable, boolean showDivider, boolean enabled, boolean loading) {
        this.icon = icon;
        this.endIcon = endIcon;
        this.badge = badge;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.accessory = accessory;
        this.trailing = trailing;
        this.tag = tag;
        this.iconTint = iconTint;
        this.iconColor = iconColor;
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.background = background;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.selected = selected;
        this.destructive = destructive;
        this.checkable = checkable;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.loading = loading;
    }
}
