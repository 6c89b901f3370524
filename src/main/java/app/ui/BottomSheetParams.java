/*
 * What a bottom sheet looks like and does: its title, heights, colours, handle and action button.
 * build() gives the host that shows content in a sheet with these params.
 */
package app.ui;

import android.view.View;

public class BottomSheetParams {
    public final UserSessionBase session;
    /** The title; titleText is its other name, shown when title is not set. */
    public CharSequence title;
    public CharSequence titleText;
    public int titleStyleRes;
    public CharSequence subtitle;
    public int subtitleStyleRes;
    public String bottomSheetId;
    public Object content;
    public Object actionButton;
    public CharSequence actionButtonText;
    public View.OnClickListener actionButtonListener;
    public View.OnClickListener secondaryAction;
    public float heightRatio;
    public float expandedHeightRatio;
    public float maxHeightRatio = 1.0f;
    public int backgroundColor;
    /** How far the sheet dims what lies behind it, 0 (not at all) to 1. */
    public float dimAmount;
    public int primaryColor;
    public int secondaryColor;
    public int accentColor;
    public int contentLineSpacingMultiplier;
    public boolean backgroundEnabled = true;
    public boolean dismissible = true;
    public boolean dismissOnTouchOutside = true;
    public boolean allowDrag = true;
    /** The drag handle's three names: it shows unless one of them is turned off. */
    public boolean showDragBar = true;
    public boolean showHandle = true;
    public boolean dragHandleEnabled = true;
    public boolean cornerRadius;
    public boolean expandable;
    public boolean fullHeight;
    public boolean compactHeader;
    public boolean styled;

    public BottomSheetParams(UserSessionBase session) {
        this.session = session;
    }

    public final void setStyledTitle(CharSequence title, int styleRes) {
        this.title = title;
        this.titleStyleRes = styleRes;
    }

    public final BottomSheetHost build() {
        return new BottomSheetHost(this);
    }
}
