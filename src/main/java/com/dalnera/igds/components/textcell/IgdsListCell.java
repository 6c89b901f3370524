package com.dalnera.igds.components.textcell;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.IgdsCellType;

/**
 * A list row: an optional start icon, a title over an optional subtitle, and an end slot that
 * holds an icon, a chevron, an accessory view or an action button.
 */
public class IgdsListCell extends LinearLayout {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView endIconView;
    public final LinearLayout endSlot;
    public IgdsCellType cellType = IgdsCellType.TYPE_UNKNOWN;

    public IgdsListCell(Context context) {
        this(context, null);
    }

    public IgdsListCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        iconView = new ImageView(context);
        iconView.setVisibility(GONE);
        addView(iconView);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        subtitleView.setVisibility(GONE);
        texts.addView(titleView);
        texts.addView(subtitleView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        endIconView = new ImageView(context);
        endIconView.setVisibility(GONE);
        addView(endIconView);
        endSlot = new LinearLayout(context);
        addView(endSlot);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    /** Sets the title's text appearance and colour. */
    public void setTitleStyle(int textAppearanceRes, int color) {
        titleView.setTextAppearance(textAppearanceRes);
        titleView.setTextColor(color);
    }

    /** The most lines the title shows; 0 or less for no limit. */
    public void setTitleMaxLines(int maxLines) {
        titleView.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }

    public void setTitleTextColorContrib(int color) {
        titleView.setTextColor(color);
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    public void setIcon(int iconRes) {
        setIconDrawable(getContext().getDrawable(iconRes));
    }

    public void setIcon(Drawable icon) {
        setIconDrawable(icon);
    }

    public void setIconRes(int iconRes) {
        setIcon(iconRes);
    }

    public void setIconDrawable(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon != null ? VISIBLE : GONE);
    }

    public void setIconColorContrib(int color) {
        iconView.setImageTintList(ColorStateList.valueOf(color));
    }

    /** An icon tinted with the colour of the given colour resource. */
    public void setTintedIcon(Drawable icon, int tintColorRes) {
        setIconDrawable(icon);
        setIconColorContrib(getContext().getColor(tintColorRes));
    }

    public void setTintedIcon(int iconRes, int tintColorRes) {
        setTintedIcon(getContext().getDrawable(iconRes), tintColorRes);
    }

    /**
     * Shows the given icon at the end of the cell, tinted with color. A resource that is not a
     * drawable leaves the end of the cell empty.
     */
    public void setEndIcon(int iconRes, int color) {
        if (!"drawable".equals(getResources().getResourceTypeName(iconRes))) {
            endIconView.setVisibility(GONE);
            return;
        }
        endIconView.setImageDrawable(getContext().getDrawable(iconRes));
        endIconView.setImageTintList(ColorStateList.valueOf(color));
        endIconView.setVisibility(VISIBLE);
    }

    public void setTextCellType(IgdsCellType type) {
        cellType = type;
    }

    public void setCellClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    /** Puts a view at the end of the cell (null clears it), enabled as given. */
    public void setEndAction(Object action, boolean enabled) {
        endSlot.removeAllViews();
        if (action instanceof View) {
            ((View) action).setEnabled(enabled);
            endSlot.addView((View) action);
        }
    }

    /** Puts an accessory view at the end of the cell. */
    public void setAccessory(Object accessory) {
        setEndAction(accessory, true);
    }

    /** Shows an action button with the given text and click listener; a null text removes it. */
    public void setActionButton(CharSequence text, View.OnClickListener listener) {
        endSlot.removeAllViews();
        if (text != null) {
            TextView button = new TextView(getContext());
            button.setText(text);
            button.setOnClickListener(listener);
            endSlot.addView(button);
        }
    }
}
